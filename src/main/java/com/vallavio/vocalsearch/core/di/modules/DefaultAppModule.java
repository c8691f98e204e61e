/*
 * Empty interface with no members, so it declares no bindings.
 */
package com.vallavio.vocalsearch.core.di.modules;

public interface DefaultAppModule {
}
