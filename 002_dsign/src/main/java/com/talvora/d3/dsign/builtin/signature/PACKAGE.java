/*
 * Gives com.talvora.d3.dsign.builtin.signature one shared logger, created once when the class is
 * initialized.
 */
package com.talvora.d3.dsign.builtin.signature;

import de.intarsys.tools.logging.LogTools;
import de.intarsys.tools.yalf.api.ILogger;

/**
 * Package-wide logger of com.talvora.d3.dsign.builtin.signature.
 */
public class PACKAGE {
	public static final ILogger Log = ILogger.of(LogTools.getLogger(PACKAGE.class));
}
