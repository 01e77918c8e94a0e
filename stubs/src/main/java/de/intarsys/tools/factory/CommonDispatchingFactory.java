/*
 * Replacement for the broker's dispatching factory: creates its instance with the functor bound to
 * the class of the dispatch target. The bindings are read once from the resource
 * "<method name>.properties" beside the concrete factory class, as
 * "<target class name>=<functor class name>"; a target without binding gives null.
 */
package de.intarsys.tools.factory;

import de.intarsys.tools.functor.FunctorCall;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.functor.IFunctor;
import de.intarsys.tools.reflect.ObjectCreationException;

import java.io.InputStream;
import java.util.Properties;

public abstract class CommonDispatchingFactory<T> extends CommonFactory<T> {

	private Properties bindings;

	@Override
	protected T basicCreateInstance(IArgs args) throws ObjectCreationException {
		try {
			Object target = getDoubleDispatchTarget(args);
			String functorName = target == null ? null : lookupBinding(target.getClass());
			if (functorName == null) {
				return null;
			}
			IFunctor<T> functor = (IFunctor<T>) Class.forName(functorName, true, getClass().getClassLoader())
					.getDeclaredConstructor().newInstance();
			return functor.perform(new FunctorCall(target, args));
		} catch (ObjectCreationException e) {
			throw e;
		} catch (Exception e) {
			throw new ObjectCreationException(e);
		}
	}

	protected abstract Object getDoubleDispatchTarget(IArgs args) throws Exception;

	protected abstract String getMethodName();

	private String lookupBinding(Class<?> targetClass) throws Exception {
		if (bindings == null) {
			Properties loaded = new Properties();
			try (InputStream in = getClass().getResourceAsStream(getMethodName() + ".properties")) {
				if (in != null) {
					loaded.load(in);
				}
			}
			bindings = loaded;
		}
		return bindings.getProperty(targetClass.getName());
	}
}
