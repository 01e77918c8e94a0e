/*
 * Stand-in for the screen runtime, the native program that loads the JVM, creates the
 * application, screen and field objects, loads handler classes and calls them. Its natives are the
 * stand-in library libPanSmEJB.so (stubs/src/main/c). Commands:
 *   run CLASSPATH TAG SCREEN BUTTON NAME[=VALUE]...  open SCREEN with the fields and the button;
 *       the screen, the button and the fields given a value get handlers by class tag TAG
 *       (ClassTagFactory), the others the defaults (FactoryInterfaceAdapter); fire the events and
 *       print the fields after each. group:NAME=FIELD[+],... declares a group of these fields (+:
 *       selected), grid:NAME=FIELD,... a grid of these column fields. Runs in a copy of this class
 *       that the application's Loader (java.class.path, then CLASSPATH) defines, as it does the
 *       com.jalbenix.jni classes and the handlers; only that copy loads the natives library.
 *   uci CLASS [ARG...] -- METHOD [ARG...]  construct CLASS and call METHOD through UCIHelper;
 *       either may carry a descriptor, as in 'java.lang.StringBuilder(String)'
 *   encoding TEXT                          EncodingCorrector both ways
 */
package stubs.screen;

import com.jalbenix.jni.*;
import com.talvora.d3.server.jalbenix.EncodingCorrector;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScreenRuntime implements ContextValues
{
	/** Opens a screen with these fields, groups and grids and makes it the current one. */
	public static void open(String screen, String[] fields)
	{
		System.loadLibrary("PanSmEJB");
		openScreen(screen, fields);
	}

	static native void openScreen(String screen, String[] fields);

	public static void main(String[] a) throws Throwable
	{
		String command = a.length == 0 ? "" : a[0];
		if (command.equals("run") && a.length > 4)
			try
			{
				loader(a[1]).loadClass(ScreenRuntime.class.getName()).getDeclaredMethod("run", String[].class).invoke(null, (Object) a);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause();
			}
		else if (command.equals("uci") && Arrays.asList(a).indexOf("--") > 1)
			uci(a);
		else if (command.equals("encoding") && a.length == 2)
		{
			EncodingCorrector ec = new EncodingCorrector();
			System.out.println("wrongToRight: " + ec.wrongToRight(a[1]));
			System.out.println("rightToWrong: " + ec.rightToWrong(a[1]));
		}
		else
			System.err.println("usage: run CLASSPATH TAG SCREEN BUTTON NAME[=VALUE]... | uci CLASS [ARG...] -- METHOD [ARG...] | encoding TEXT");
	}

	/** The application's class loader, with no prl loader: it defines its own com.jalbenix.jni classes. */
	static Loader loader(String classPath) throws Exception
	{
		Constructor<Loader> c = Loader.class.getDeclaredConstructor();
		c.setAccessible(true);
		Loader loader = c.newInstance();
		Method m = Loader.class.getDeclaredMethod("addPath", String.class);
		m.setAccessible(true);
		m.invoke(loader, classPath);
		return loader;
	}

	public static void run(String[] a) throws Exception
	{
		List<String> names = new ArrayList<>(), declared = new ArrayList<>();
		List<String[]> pairs = new ArrayList<>();
		for (int i = 5; i < a.length; i++)
			if (a[i].startsWith("group:") || a[i].startsWith("grid:"))
				declared.add(a[i]);
			else
			{
				pairs.add(a[i].split("=", 2));
				names.add(pairs.get(pairs.size() - 1)[0]);
			}
		names.add(a[4]);
		declared.addAll(0, names);
		open(a[3], declared.toArray(new String[0]));

		ApplicationInterface app = Application.getInstance();
		FactoryInterface tags = new ClassTagFactory(app);
		FactoryInterface defaults = new FactoryInterfaceAdapter(app);
		ScreenInterface screen = app.getScreen(a[3]);
		ScreenHandler sh = tags.getScreenHandler(a[2]);

		List<FieldInterface> fields = new ArrayList<>();
		List<TextHandler> handlers = new ArrayList<>();
		for (String[] nv : pairs)
		{
			FieldInterface f = screen.getField(nv[0]);
			if (nv.length > 1)
				f.putfield(nv[1]);
			fields.add(f);
			handlers.add(nv.length > 1 ? tags.getTextHandler(a[2]) : defaults.getTextHandler(nv[0]));
		}

		fire("screen entry", screen, names, () -> sh.screenEntry(screen, K_ENTRY));
		for (int i = 0; i < fields.size(); i++)
		{
			FieldInterface f = fields.get(i);
			TextHandler h = handlers.get(i);
			String n = names.get(i);
			fire(n + " entry", screen, names, () -> h.textEntry(f, K_ENTRY, 1));
			fire(n + " validate", screen, names, () -> h.textValidate(f, K_NORMAL, 1));
			fire(n + " exit", screen, names, () -> h.textExit(f, K_EXIT, 1));
		}
		ButtonHandler bh = tags.getButtonHandler(a[2]);
		fire(a[4] + " activate", screen, names, () -> bh.buttonActivate(screen.getField(a[4]), 1));
		fire("screen exit", screen, names, () -> sh.screenExit(screen, K_EXIT));
	}

	/** Calls the handler; a throw goes back to the runtime as its described text. */
	static void fire(String event, ScreenInterface screen, List<String> names, Runnable handler)
	{
		try
		{
			handler.run();
		}
		catch (Throwable t)
		{
			System.out.print(describe(t));
		}
		StringBuilder b = new StringBuilder(String.format("%-16s [%s]", event, screen.get_str(WidgetInterface.PR_TITLE)));
		for (String n : names)
			b.append(' ').append(n).append('=').append(screen.getField(n).getfield());
		System.out.println(b);
	}

	static String describe(Throwable t)
	{
		try
		{
			Method m = ExceptionDescriber.class.getDeclaredMethod("describe", Throwable.class);
			m.setAccessible(true);
			return (String) m.invoke(null, t);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The name before "(", after handing what follows to xlateDescriptor. */
	static String descriptor(UCIHelper h, String member)
	{
		int i = member.indexOf('(');
		if (i >= 0 && h.xlateDescriptor(member.substring(i)) != 0)
			throw new IllegalArgumentException(member + ": error " + h.lastError + " " + h.lastMessage);
		return i < 0 ? member : member.substring(0, i);
	}

	/** One helper for both calls, as the runtime keeps one. */
	static void uci(String[] a) throws Exception
	{
		UCIHelper h = new UCIHelper();
		int sep = Arrays.asList(a).indexOf("--");
		try
		{
			Class<?> c = Class.forName(descriptor(h, a[1]));
			Object[] args = Arrays.copyOfRange(a, 2, sep);
			if (h.resolveConstructor(c, args.length) == null || h.callMethod(c, null, args) != 0)
				throw new IllegalArgumentException("constructor: error " + h.lastError + " " + h.lastMessage);
			Object o = h.returnValue;
			args = Arrays.copyOfRange(a, sep + 2, a.length);
			String types = h.resolveMethod(c, o, descriptor(h, a[sep + 1]), args.length);
			if (types == null || h.callMethod(c, o, args) != 0)
				throw new IllegalArgumentException(a[sep + 1] + ": error " + h.lastError + " " + h.lastMessage);
			System.out.println("returned " + h.returnValue);
			for (int i = 0; i < args.length; i++)
				System.out.println("argument " + (i + 1) + ": " + args[i]);
		}
		catch (Throwable t)
		{
			System.out.print(describe(t));
		}
	}
}
