/* Replacement for the broker's generic API registry: the host registers each API under its id. */
package com.cabaret.api;

import java.util.HashMap;
import java.util.Map;

public class GenericAPITools {

	private static final Map<String, GenericAPI> APIS = new HashMap<>();

	public static synchronized GenericAPI getGenericAPI(String id) {
		GenericAPI api = APIS.get(id);
		if (api == null) {
			throw new IllegalArgumentException("no generic API '" + id + "'");
		}
		return api;
	}

	public static synchronized void registerGenericAPI(String id, GenericAPI api) {
		APIS.put(id, api);
	}
}
