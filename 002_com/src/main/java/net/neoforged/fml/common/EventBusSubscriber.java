/*
 * Marks a type, readable at runtime, with a Dist value that is DEDICATED_SERVER when the
 * annotation leaves it unset.
 */
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
    Dist value() default Dist.DEDICATED_SERVER;
}
