/*
 * Replacement for the broker's dispatching factory: creates its instance with the functor bound to
 * the class (or a superclass or interface) of the dispatch target. The bindings are read from the
 * resource "<method name>.properties" beside the concrete factory class, as
 * "<target class name>=<functor class name>"; a target without binding gives null.
 */
package de.intarsys.tools.factory;

import de.intarsys.tools.functor.FunctorCall;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.functor.IFunctor;
import de.intarsys.tools.reflect.ObjectCreationException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public abstract class CommonDispatchingFactory<T> extends CommonFactory<T> {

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
		Properties bindings = new Properties();
		try (InputStream in = getClass().getResourceAsStream(getMethodName() + ".properties")) {
			if (in != null) {
				bindings.load(in);
			}
		}
		List<Class<?>> candidates = new ArrayList<>();
		for (Class<?> c = targetClass; c != null; c = c.getSuperclass()) {
			candidates.add(c);
		}
		for (int i = 0; i < candidates.size(); i++) {
			for (Class<?> superInterface : candidates.get(i).getInterfaces()) {
				if (!candidates.contains(superInterface)) {
					candidates.add(superInterface);
				}
			}
		}
		for (Class<?> candidate : candidates) {
			String functorName = bindings.getProperty(candidate.getName());
			if (functorName != null) {
				return functorName;
			}
		}
		return null;
	}
}
