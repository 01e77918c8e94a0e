/*
 * Stand-in for the signing broker that loads the signature module: it keeps the module's
 * settings in the Java user preferences (the module's defaults on first use, then the XML file
 * that -Ddsign.settings names),
 * hosts a generic API that logs the calls it gets, and runs the module's parts on command:
 *   start | stop     AutoInitializer's lifecycle against the generic API "dsign"
 *   service          create the generic-API service and init it (the licence check)
 *   prefs            open the module's preferences page in an SWT shell
 *   info <file>      print the signature info of a signed PDF or CMS file (BuiltInTools)
 * Commands run in the order given, e.g. "start stop".
 */
package stubs.broker;

import com.cabaret.api.GenericAPITools;
import com.talvora.d3.dsign.builtin.BuiltInTools;
import com.talvora.d3.dsign.common.AutoInitializer;
import com.talvora.d3.dsign.common.ui.DecsSignCommonPreferencesPage;
import com.talvora.d3.dsign.service.functor.GenericAPIServiceFactory;

import de.intarsys.service.api.IServiceConfig;
import de.intarsys.service.api.ServiceException;
import de.intarsys.service.common.CommonService;
import de.intarsys.tools.functor.Args;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.infoset.ElementFactory;
import de.intarsys.tools.infoset.IElement;
import de.intarsys.tools.preferences.IPreferences;
import de.intarsys.tools.preferences.IPreferencesFactory;
import de.intarsys.tools.preferences.PreferencesAdapter;
import de.intarsys.tools.preferences.PreferencesFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.prefs.Preferences;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class Broker {

	private static final String API_ID = "dsign";

	private static final AutoInitializer lifecycle = new AutoInitializer();

	public static void main(String[] args) throws Exception {
		if (!Preferences.userRoot().nodeExists("com.talvora.d3.dsign")) {
			try (InputStream in = Broker.class.getResourceAsStream("/com/talvora/d3/dsign/settings.xml")) {
				Preferences.importPreferences(in);
			}
		}
		String settings = System.getProperty("dsign.settings");
		if (settings != null) {
			try (InputStream in = new FileInputStream(settings)) {
				Preferences.importPreferences(in);
			}
		}
		usePreferences(Preferences.userRoot());
		GenericAPITools.registerGenericAPI(API_ID, (name, callArgs) -> {
			System.out.println("generic API '" + API_ID + "': " + name + " " + callArgs);
			return null;
		});
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
			case "start" -> {
				IElement element = ElementFactory.get().createElement("lifecycle");
				element.setAttributeValue("api", API_ID);
				lifecycle.configure(element);
				lifecycle.start();
				System.out.println("started");
			}
			case "stop" -> {
				lifecycle.stop();
				System.out.println("stopped");
			}
			case "service" -> {
				CommonService service = new GenericAPIServiceFactory().createInstance(Args.create());
				try {
					service.init(new IServiceConfig() {
					});
					System.out.println("service initialized");
				} catch (ServiceException e) {
					System.out.println("service init failed: " + e.getMessage());
				}
			}
			case "prefs" -> openPreferences(new DecsSignCommonPreferencesPage());
			case "info" -> {
				IArgs infoArgs = Args.create();
				infoArgs.put("aInFile", args[++i]);
				System.out.print(BuiltInTools.perform(BuiltInTools.CALL_GETSIGNATUREINFO, infoArgs));
			}
			default -> System.out.println("unknown command: " + args[i]);
			}
		}
	}

	/**
	 * The preferences dialog: the page's title above the page, and OK, which commits the page.
	 */
	static void openPreferences(DecsSignCommonPreferencesPage page) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText(page.getTitle());
		shell.setLayout(new GridLayout(1, false));
		Label title = new Label(shell, SWT.NONE);
		title.setText(page.getTitle());
		page.createControl(shell);
		page.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		Button ok = new Button(shell, SWT.PUSH);
		ok.setText("OK");
		ok.addListener(SWT.Selection, e -> {
			if (page.performOk()) {
				System.out.println("preferences committed");
				shell.close();
			}
		});
		shell.setSize(480, 300);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	/**
	 * The module's settings live under the node "com.talvora.d3.dsign" of the given root.
	 */
	public static void usePreferences(Preferences root) {
		IPreferences adapter = new PreferencesAdapter(null, root);
		PreferencesFactory.set(new IPreferencesFactory() {
			public IPreferences getMain() {
				return adapter;
			}

			public IPreferences getRoot() {
				return adapter;
			}
		});
	}
}
