/*
 * Checks that AutoInitializer, configured with a lifecycle element naming a generic API, calls
 * that API's init on start and release on stop only while the autoInit preference is true, and
 * that a failing call leaves start and stop throwing nothing. Each registered API records what it
 * receives in calls.
 */
package com.talvora.d3.dsign.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cabaret.api.GenericAPITools;

import de.intarsys.tools.infoset.ElementFactory;
import de.intarsys.tools.infoset.IElement;
import de.intarsys.tools.reflect.MethodInvocationException;

import java.util.ArrayList;
import java.util.List;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.Test;

import stubs.broker.Broker;

class AutoInitializerTest {

	private final List<String> calls = new ArrayList<>();

	private AutoInitializer configured(String apiId) throws Exception {
		IElement element = ElementFactory.get().createElement("lifecycle");
		element.setAttributeValue("api", apiId);
		AutoInitializer initializer = new AutoInitializer();
		initializer.configure(element);
		return initializer;
	}

	@Test
	void initAndReleaseOnlyWithAutoInit() throws Exception {
		Broker.usePreferences(Preferences.userRoot().node("dsign-tests"));
		// Each entry is the method name and the args' _dispatch value; registering under an
		// existing id replaces the earlier API.
		GenericAPITools.registerGenericAPI("recording", (name, args) -> calls.add(name + " " + args.get("_dispatch")));
		DSignEnvironment.get().getPreferences().put("autoInit", true);
		AutoInitializer initializer = configured("recording");
		initializer.start();
		initializer.stop();
		assertEquals(List.of("init false", "release false"), calls);

		DSignEnvironment.get().getPreferences().put("autoInit", false);
		initializer = configured("recording");
		initializer.start();
		initializer.stop();
		// With autoInit false neither start nor stop calls the API, so the two entries from above
		// stay.
		assertEquals(2, calls.size());
	}

	@Test
	void apiFailureDoesNotStopStartOrStop() throws Exception {
		Broker.usePreferences(Preferences.userRoot().node("dsign-tests"));
		GenericAPITools.registerGenericAPI("failing", (name, args) -> {
			calls.add(name);
			throw new MethodInvocationException(getClass(), name, "refused");
		});
		DSignEnvironment.get().getPreferences().put("autoInit", true);
		AutoInitializer initializer = configured("failing");
		initializer.start();
		initializer.stop();
		// release is recorded too, so stop still ran after init failed.
		assertEquals(List.of("init", "release"), calls);
	}
}
