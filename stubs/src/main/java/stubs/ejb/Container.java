/*
 * Stand-in for an EJB container running the sample bean (SampleBean): it gives each bean a
 * session context and an EJB object, runs the lifecycle calls, binds the bean's home in the JNDI
 * stand-in (Naming), and then reaches the bean as a client through UCIEJBHelper.createEJB.
 * Usage: Container [PROVIDER_URL]
 */
package stubs.ejb;

import com.jalbenix.ejb.SmWSStringHolder;
import com.jalbenix.ejb.UCIEJBHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import javax.ejb.EJBObject;
import javax.ejb.SessionContext;
import javax.naming.Context;

public class Container
{
	public static final String JNDI_NAME = "ejb/Sample";

	public static void main(String[] args) throws Throwable
	{
		String url = args.length > 0 ? args[0] : "iiop://localhost:3700";
		SampleBean bean = new SampleBean();
		create(bean);
		System.out.println("created " + bean.smName());
		SmWSStringHolder confirmed = new SmWSStringHolder();
		int qty = bean.order("widget", 3, confirmed);
		System.out.println("order returned " + qty + ", confirmed " + confirmed.value + ", out parameters " + bean.smGetOutParameters().size());
		bean.setCustomer("Alice");
		System.out.println("customer set, read back: " + bean.getCustomer());
		bean.ejbPassivate();
		System.out.println("passivated");
		bean.ejbActivate();
		System.out.println("activated, customer " + bean.getCustomer());
		bean.ejbRemove();
		System.out.println("removed");

		deploy();
		SampleBean.Remote remote = (SampleBean.Remote) new UCIEJBHelper().createEJB(JNDI_NAME, url);
		remote.setCustomer("Bob");
		System.out.println("createEJB(" + JNDI_NAME + ", " + url + "): order returned " + remote.order("bolt", 7, confirmed)
			+ ", confirmed " + confirmed.value + ", customer " + remote.getCustomer());
		remote.remove();
		System.out.println("remote removed");
	}

	/** Binds the home, whose create() makes a bean and returns its EJB object. */
	public static void deploy()
	{
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
		Naming.bindings.put(JNDI_NAME, proxy(SampleBean.Home.class, (p, m, a) -> {
			if (!m.getName().equals("create"))
				throw new UnsupportedOperationException(m.getName());
			return create(new SampleBean());
		}));
	}

	/** Gives the bean its context and EJB object, then ejbCreate. */
	public static SampleBean.Remote create(SampleBean bean)
	{
		SampleBean.Remote remote = proxy(SampleBean.Remote.class, (p, m, a) -> {
			if (m.getName().equals("remove") && m.getParameterCount() == 0)
			{
				bean.ejbRemove();
				return null;
			}
			if (m.getDeclaringClass() == EJBObject.class)
				throw new UnsupportedOperationException(m.getName());
			try
			{
				return bean.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(bean, a);
			}
			catch (InvocationTargetException e)
			{
				throw e.getTargetException();
			}
		});
		bean.setSessionContext(proxy(SessionContext.class, (p, m, a) -> {
			if (m.getName().equals("getEJBObject"))
				return remote;
			throw new IllegalStateException(m.getName());
		}));
		bean.ejbCreate();
		return remote;
	}

	static <T> T proxy(Class<T> type, InvocationHandler h)
	{
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, h));
	}
}
