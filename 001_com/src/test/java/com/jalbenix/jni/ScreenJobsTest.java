/*
 * Tests the screen runtime bridge against stub screens and the SampleHandler stub. After
 * ScreenRuntime.open sets up a screen in this JVM, the last screen opened is the one getScreen()
 * returns. Handlers then reach fields, groups, grids and function tables through
 * Application.getInstance(). The run helper instead starts ScreenRuntime in a child JVM and checks
 * its merged output. UCIHelper is driven in the order xlateDescriptor, a resolve call, then
 * callMethod, whose result is read from returnValue.
 */
package com.jalbenix.jni;

import static org.junit.jupiter.api.Assertions.*;

import com.jalbenix.ejb.SmWSDoubleHolder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubs.screen.SampleHandler;
import stubs.screen.ScreenRuntime;

class ScreenJobsTest implements Constants {

	/** Application code: the button writes its loader, group g's members (selected +, before and after a flip) and grid t's columns. */
	public static class Lister extends SampleHandler {
		/**
		 * Writes the simple class name of the loader that defined Lister, then each member of g
		 * with its selection mark before and after a flip, then ';' and the text of each column of
		 * t. With a=air, b=sea, x=1 and group g=a,b+ this yields "Loader,air-+,sea+-;1;", and the
		 * second column stays empty.
		 */
		public int fieldActivate(FieldInterface f, int instance) {
			ScreenInterface s = f.getScreen();
			String out = getClass().getClassLoader().getClass().getSimpleName();
			// When either widget is missing or of another kind, only the loader name is written,
			// as the run with the single item "out" shows.
			if (s.getWidget("g") instanceof GroupInterface g && s.getWidget("t") instanceof GridInterface t) {
				for (int i = 1; i <= g.numMembers(); i++) {
					out += "," + g.getMember(i).getfield() + (g.isSelected(i) ? "+" : "-");
					if (g.isSelected(i)) g.deselect(i); else g.select(i);
					out += g.isSelected(i) ? "+" : "-";
				}
				for (int c = 1; c <= t.numColumns(); c++)
					out += ";" + t.getColumn(c).getfield();
			}
			s.getField("out").putfield(out);
			return 0;
		}
	}

	/** The runtime's run, in a JVM on the runtime's classes alone, with Lister in a folder of the application's. */
	static String run(Path dir, String... items) throws Exception {
		// The class file goes under its package path in dir, which is the folder passed to the
		// child as the application's. The child's class path is only the location ScreenRuntime
		// was loaded from, plus the parent's java.library.path.
		Path cls = dir.resolve("com/jalbenix/jni/ScreenJobsTest$Lister.class");
		Files.createDirectories(cls.getParent());
		Files.write(cls, Lister.class.getResourceAsStream("ScreenJobsTest$Lister.class").readAllBytes());
		List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
			"-Djava.library.path=" + System.getProperty("java.library.path"), "-cp",
			Path.of(ScreenRuntime.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString(),
			ScreenRuntime.class.getName(), "run", dir.toString(), Lister.class.getName(), "s", "go"));
		cmd.addAll(List.of(items));
		// Output and errors are merged and read to the end of the stream, and the exit code is not
		// checked.
		return new String(new ProcessBuilder(cmd).redirectErrorStream(true).start().getInputStream().readAllBytes());
	}

	@Test
	void runLoadsTheHandlersFromTheApplicationsClassPath(@TempDir Path dir) throws Exception {
		String out = run(dir, "out");
		assertTrue(out.contains("go activate      [Order] out=Loader go="), out);
		Loader loader = new Loader();
		// After discard, a new Loader still returns ScreenRuntime from the loader that first
		// defined it, so runtime classes are delegated rather than defined again.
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
		// The handler found for the tag "qty" through FactoryInterfaceAdapter leaves total null,
		// while the SampleHandler from ClassTagFactory fills it as "5.00" from qty 4 and price
		// 1.25.
		new FactoryInterfaceAdapter(app).getTextHandler("qty").textValidate(s.getField("qty"), K_NORMAL, 1);
		assertTrue(s.getField("total").is_null());
		new ClassTagFactory(app).getTextHandler(SampleHandler.class.getName()).textValidate(s.getField("qty"), K_NORMAL, 1);
		assertEquals("5.00", s.getField("total").getfield());
		new ClassTagFactory(app).getButtonHandler(SampleHandler.class.getName()).buttonActivate(s.getField("status"), 1);
		assertEquals("sent", s.getField("status").getfield());
	}

	@Test
	void screensFieldsGroupsAndGridsFromHandlerCode(@TempDir Path dir) throws Exception {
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
		String out = run(dir, "a=air", "b=sea", "x=1", "group:g=a,b+", "grid:t=x,y", "out");
		assertTrue(out.contains("out=Loader,air-+,sea+-;1; go="), out);
	}

	@Test
	void functionTablesAndTheTpRequest() {
		ScreenRuntime.open("p4", new String[] { "x" });
		ApplicationInterface app = Application.getInstance();
		WidgetInterface field = app.getScreen().getField("x");
		assertSame(app.getCFunctions(), field.getCFunctions());
		WidgetInterface req = field.getTPFunctions().getTpRequest();
		req.set_int(PR_ATTRIB, 5);
		// The id of "@tp_req('@current')" leads to the same widget as getTpRequest() with no name,
		// so the attribute set to 5 reads back; a named request is a different widget.
		int id = app.getCFunctions().sm_prop_id("@tp_req('@current')");
		assertEquals(5, app.getWidget(id).get_int(PR_ATTRIB));
		assertNotSame(req, field.getTPFunctions().getTpRequest("other"));
		assertSame(field, app.getWidget(app.getCFunctions().sm_prop_id("x")));
	}

	@Test
	void oneHelperConstructsThenCallsWithAnInOutHolder() throws Throwable {
		UCIHelper h = new UCIHelper();
		assertEquals(0, h.xlateDescriptor("(java/lang/String)"));
		// With the "(java/lang/String)" descriptor, the one-argument constructor builds a
		// SampleHandler from "10". callMethod with a null target leaves that handler in
		// returnValue.
		assertNotNull(h.resolveConstructor(SampleHandler.class, 1));
		assertEquals(0, h.callMethod(SampleHandler.class, null, new Object[] { "10" }));
		Object handler = h.returnValue;
		assertEquals("I-F", h.resolveMethod(SampleHandler.class, handler, "addTax", 1));
		Object[] args = { "50" };
		// args[0] changes from "50" to "55.0", so callMethod copies an in-out argument back into
		// the array.
		assertEquals(0, h.callMethod(SampleHandler.class, handler, args));
		assertEquals("5.0", h.returnValue);
		assertEquals("55.0", args[0]);
		assertTrue(InOutParameter.forType(SmWSDoubleHolder.class).isInOut);
		// Asking for addTax with two arguments finds nothing, returns null and records an error
		// code in lastError.
		assertNull(h.resolveMethod(SampleHandler.class, handler, "addTax", 2));
		assertEquals(32906, h.lastError);
	}

	@Test
	void altKeysAndCharArguments() throws Throwable {
		assertEquals(Keys.ALTA, Keys.ALT('a'));
		assertEquals(Keys.ALTZ, Keys.ALT('Z'));
		UCIHelper h = new UCIHelper();
		// The "(char)" descriptor picks String.valueOf(char) among its overloads and turns the
		// one-character string "x" into its char argument.
		assertEquals(0, h.xlateDescriptor("(char)"));
		assertNotNull(h.resolveMethod(String.class, null, "valueOf", 1));
		assertEquals(0, h.callMethod(String.class, null, new Object[] { "x" }));
		assertEquals("x", h.returnValue);
	}

	@Test
	void describesAnExceptionWithItsTrace() {
		String text = ExceptionDescriber.describe(new IllegalStateException("boom", new ArithmeticException("zero")));
		assertTrue(text.startsWith("java.lang.IllegalStateException: boom"));
		assertTrue(text.contains("at com.jalbenix.jni.ScreenJobsTest.describesAnExceptionWithItsTrace"));
		assertTrue(text.contains("Caused by: java.lang.ArithmeticException: zero"));
	}
}
