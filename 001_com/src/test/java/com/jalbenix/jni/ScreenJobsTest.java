package com.jalbenix.jni;

import static org.junit.jupiter.api.Assertions.*;

import com.jalbenix.ejb.SmWSDoubleHolder;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubs.screen.SampleHandler;
import stubs.screen.ScreenRuntime;

class ScreenJobsTest implements Constants {

	@Test
	void loaderDefinesApplicationClassesAndSharesTheRuntimeOnes(@TempDir Path dir) throws Exception {
		Path cls = dir.resolve("stubs/screen/SampleHandler.class");
		Files.createDirectories(cls.getParent());
		Files.write(cls, SampleHandler.class.getResourceAsStream("SampleHandler.class").readAllBytes());
		Loader loader = new Loader();
		loader.addPath(dir.toString());
		loader.setPrlLoader(null);
		Class<?> c = loader.loadClass("stubs.screen.SampleHandler");
		assertSame(loader, c.getClassLoader());
		assertSame(c, loader.loadClass("stubs.screen.SampleHandler"));
		assertTrue(ScreenHandler.class.isAssignableFrom(c));
		loader.discard();
		assertSame(ScreenRuntime.class.getClassLoader(), loader.loadClass("stubs.screen.ScreenRuntime").getClassLoader());
	}

	@Test
	void handlersByTagAndDefaultsGetTheFieldEvents() throws Exception {
		ScreenRuntime.open("p2", new String[] { "qty", "price", "total", "status" });
		ApplicationInterface app = Application.getInstance();
		ScreenInterface s = app.getScreen();
		s.getField("qty").putfield("4");
		s.getField("price").putfield("1.25");
		new FactoryInterfaceAdapter(app).getTextHandler("qty").textValidate(s.getField("qty"), K_NORMAL, 1);
		assertTrue(s.getField("total").is_null());
		new ClassTagFactory(app).getTextHandler(SampleHandler.class.getName()).textValidate(s.getField("qty"), K_NORMAL, 1);
		assertEquals("5.00", s.getField("total").getfield());
		new ClassTagFactory(app).getButtonHandler(SampleHandler.class.getName()).buttonActivate(s.getField("status"), 1);
		assertEquals("sent", s.getField("status").getfield());
	}

	@Test
	void screensAndFieldsFromHandlerCode() {
		ScreenRuntime.open("p3a", new String[] { "a" });
		ScreenRuntime.open("p3", new String[] { "name", "amount" });
		ApplicationInterface app = Application.getInstance();
		ScreenInterface s = app.getScreen("p3");
		assertSame(s, app.getScreen());
		assertSame(app.getScreen("p3a"), app.getScreen(1));
		FieldInterface amount = s.getField(2);
		assertSame(amount, s.getField("amount"));
		assertSame(s, amount.getScreen());
		assertNull(s.getField("missing"));
	}

	@Test
	void functionTablesAndTheTpRequest() {
		ScreenRuntime.open("p4", new String[] { "x" });
		ApplicationInterface app = Application.getInstance();
		WidgetInterface field = app.getScreen().getField("x");
		assertSame(app.getCFunctions(), field.getCFunctions());
		WidgetInterface req = field.getTPFunctions().getTpRequest();
		req.set_int(PR_ATTRIB, 5);
		int id = app.getCFunctions().sm_prop_id("@tp_req('@current')");
		assertEquals(5, app.getWidget(id).get_int(PR_ATTRIB));
		assertNotSame(req, field.getTPFunctions().getTpRequest("other"));
		assertSame(field, app.getWidget(app.getCFunctions().sm_prop_id("x")));
	}

	@Test
	void oneHelperConstructsThenCallsWithAnInOutHolder() throws Throwable {
		UCIHelper h = new UCIHelper();
		assertEquals(0, h.xlateDescriptor("(java/lang/String)"));
		assertNotNull(h.resolveConstructor(SampleHandler.class, 1));
		assertEquals(0, h.callMethod(SampleHandler.class, null, new Object[] { "10" }));
		Object handler = h.returnValue;
		assertEquals("I-F", h.resolveMethod(SampleHandler.class, handler, "addTax", 1));
		Object[] args = { "50" };
		assertEquals(0, h.callMethod(SampleHandler.class, handler, args));
		assertEquals("5.0", h.returnValue);
		assertEquals("55.0", args[0]);
		assertTrue(InOutParameter.forType(SmWSDoubleHolder.class).isInOut);
		assertNull(h.resolveMethod(SampleHandler.class, handler, "addTax", 2));
		assertEquals(32906, h.lastError);
	}

	@Test
	void describesAnExceptionWithItsTrace() {
		String text = ExceptionDescriber.describe(new IllegalStateException("boom", new ArithmeticException("zero")));
		assertTrue(text.startsWith("java.lang.IllegalStateException: boom"));
		assertTrue(text.contains("at com.jalbenix.jni.ScreenJobsTest.describesAnExceptionWithItsTrace"));
		assertTrue(text.contains("Caused by: java.lang.ArithmeticException: zero"));
	}
}
