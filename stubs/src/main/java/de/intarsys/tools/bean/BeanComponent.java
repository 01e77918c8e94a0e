/* Replacement for the broker's bean annotation: marks a class as a component in the given role. */
package de.intarsys.tools.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BeanComponent {
	String role();
}
