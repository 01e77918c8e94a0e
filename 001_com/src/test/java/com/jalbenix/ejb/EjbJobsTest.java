/*
 * Tests the session bean base class and the EJB helpers against stub container classes. A bean
 * subclass records whether ejbRemove runs while the base class's static lock is held, and
 * reflection reads that lock and temporarily changes the static interval. The static ran list and
 * main let the initializer test see which class it started and with which arguments.
 */
package com.jalbenix.ejb;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import javax.naming.NameNotFoundException;
import org.junit.jupiter.api.Test;
import stubs.ejb.Container;
import stubs.ejb.SampleBean;

class EjbJobsTest {

	static class Bean extends SampleBean {
		Boolean removedUnderLock;

		public void ejbRemove() {
			// Recorded during ejbRemove, so the expiry test can check whether removal happened
			// with LOCK held.
			removedUnderLock = Thread.holdsLock(LOCK);
			super.ejbRemove();
		}

		Object roundTrip(Object o) {
			smSet("o", o);
			return smGetObject("o");
		}

		String line(int index, String text) {
			smSet("lines", text, index);
			return smGetString("lines", index);
		}
	}

	@Test
	void sessionBeanKeepsItsContextThroughPassivationUntilRemoved() {
		Bean bean = new Bean();
		Container.create(bean);
		SmWSStringHolder confirmed = new SmWSStringHolder();
		assertEquals(3, bean.order("widget", 3, confirmed));
		assertEquals("widget", confirmed.value);
		// The out parameters are handed back once: the second call is expected to give null.
		assertEquals(2, bean.smGetOutParameters().size());
		assertNull(bean.smGetOutParameters());
		bean.setCustomer("Alice");
		Object cart = new Object();
		assertSame(cart, bean.roundTrip(cart));
		assertEquals("second", bean.line(2, "second"));
		bean.ejbPassivate();
		bean.ejbActivate();
		assertEquals("Alice", bean.getCustomer());
		bean.ejbRemove();
		// After ejbRemove the object is expected to have no id any more, shown by 0.
		assertEquals(0, bean.smObjectToId(cart));
	}

	static Field field(String name) {
		try {
			Field f = PantherSessionBean.class.getDeclaredField(name);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
	}

	static final Object LOCK;
	static {
		try {
			LOCK = field("lock").get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void aPassivatedContextExpiresAfterThreeBucketsOutsideTheLock() throws Exception {
		int interval = field("interval").getInt(null);
		field("interval").setInt(null, -1); // a new bucket on every purge
		try {
			Bean expiring = new Bean(), other = new Bean();
			Container.create(expiring);
			Container.create(other);
			expiring.ejbPassivate();
			other.ejbPassivate();
			other.ejbActivate();
			assertNotEquals(0, expiring.smObjectToId(expiring));
			other.ejbPassivate();
			// The other bean's second passivation is expected to expire the first bean's context
			// and to call its ejbRemove without LOCK held.
			assertEquals(Boolean.FALSE, expiring.removedUnderLock);
			assertEquals(0, expiring.smObjectToId(expiring));
			other.ejbActivate();
			assertNotEquals(0, other.smObjectToId(other));
		} finally {
			// Restores the static interval so later tests see its original value.
			field("interval").setInt(null, interval);
		}
	}

	@Test
	void createEjbHandsBackAWorkingBeanByJndiName() throws Throwable {
		Container.deploy();
		UCIEJBHelper helper = new UCIEJBHelper();
		SampleBean.Remote remote = (SampleBean.Remote) helper.createEJB(Container.JNDI_NAME, "iiop://localhost:3700");
		remote.setCustomer("Bob");
		assertEquals("Bob", remote.getCustomer());
		remote.remove();
		assertThrows(NameNotFoundException.class, () -> helper.createEJB("ejb/Missing", null));
		// A failed lookup is expected both to throw and to leave this code in lastError.
		assertEquals(33240, helper.lastError);
	}

	public static List<String> ran;

	public static void main(String[] args) {
		ran = List.of(args);
	}

	@Test
	void initializerLoadsTheLibrariesAndRunsTheNamedClass() throws Exception {
		// The -D argument is expected to become a system property, and the class name with the
		// remaining arguments to be run as that class's main.
		Initializer.main1(new String[] { "-Dinitializer.test=set", EjbJobsTest.class.getName(), "a", "b" });
		assertEquals(List.of("a", "b"), ran);
		assertEquals("set", System.getProperty("initializer.test"));
	}
}
