/*
 * Stand-in for an application server's JNDI naming service: an InitialContextFactory whose
 * contexts look names up in one in-memory table, filled by the container stand-in (Container).
 * Only lookup and close are served.
 */
package stubs.ejb;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class Naming implements InitialContextFactory
{
	static final Map<String, Object> bindings = new ConcurrentHashMap<>();

	public Context getInitialContext(Hashtable<?, ?> environment)
	{
		return Container.proxy(Context.class, (proxy, m, a) -> {
			if (m.getName().equals("close"))
				return null;
			if (!m.getName().equals("lookup"))
				throw new OperationNotSupportedException(m.getName());
			Object o = bindings.get(String.valueOf(a[0]));
			if (o == null)
				throw new NameNotFoundException(String.valueOf(a[0]));
			return o;
		});
	}
}
