/*
 * Global holder for the container factory: get creates a DefaultSignatureContainerFactory on first
 * use, and set replaces it. Setting null makes the next get create a fresh default.
 */
package com.talvora.d3.dsign.builtin.signature;

import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.tools.factory.IFactory;

public class SignatureContainerFactory {
    private static IFactory<ISignatureContainer> Active;

    public static IFactory<ISignatureContainer> get() {
        if (Active == null) {
            Active = new DefaultSignatureContainerFactory();
        }
        return Active;
    }

    public static void set(IFactory<ISignatureContainer> active) {
        Active = active;
    }
}
