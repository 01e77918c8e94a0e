/* Replacement for the broker's service framework: the configuration a service is initialized with. */
package de.intarsys.service.api;

public interface IServiceConfig {
}
