/*
 * Gives com.talvora.d3.dsign.builtin.signature.qes a shared logger and a message bundle, both
 * created once when the class is initialized; Messages resolves each key through the bundle's
 * getString.
 */
package com.talvora.d3.dsign.builtin.signature.qes;

import de.intarsys.tools.logging.LogTools;
import de.intarsys.tools.yalf.api.ILogger;
import de.intarsys.tools.message.IMessageBundle;
import de.intarsys.tools.message.MessageBundleTools;

/**
 * Package-wide logger and messages of com.talvora.d3.dsign.builtin.signature.qes.
 */
public class PACKAGE {
	public static final ILogger Log = ILogger.of(LogTools.getLogger(PACKAGE.class));

	public static final IMessageBundle Messages = MessageBundleTools.getMessageBundle(PACKAGE.class)::getString;
}
