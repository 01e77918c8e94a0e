/* Replacement for the broker's instantiating factory: a factory that builds each instance in basicCreateInstance. */
package de.intarsys.tools.factory;

public abstract class CommonInstantiatingFactory<T> extends CommonFactory<T> {
}
