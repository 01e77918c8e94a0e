/*
 * Holds the message bundle of com.talvora.d3.dsign, loaded once; Messages looks each key up
 * through the bundle's getString.
 */
package com.talvora.d3.dsign;

import de.intarsys.tools.message.IMessageBundle;
import de.intarsys.tools.message.MessageBundleTools;

/**
 * Package-wide messages of com.talvora.d3.dsign.
 */
public class PACKAGE {
	public static final IMessageBundle Messages = MessageBundleTools.getMessageBundle(PACKAGE.class)::getString;
}
