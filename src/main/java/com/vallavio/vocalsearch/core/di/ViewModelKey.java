/*
 * Marker annotation kept at runtime and allowed only on methods; it declares no elements.
 */
package com.vallavio.vocalsearch.core.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
}
