/* Replacement for the broker's generic API: named methods called with arguments. */
package com.cabaret.api;

import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.reflect.MethodException;

public interface GenericAPI {

	Object invoke(String name, IArgs args) throws MethodException;
}
