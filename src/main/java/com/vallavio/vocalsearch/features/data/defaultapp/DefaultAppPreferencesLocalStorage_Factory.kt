/*
 * Builds a new DefaultAppPreferencesLocalStorage on every get(), passing the App instance held by
 * appFactory as its Context.
 */
package com.vallavio.vocalsearch.features.data.defaultapp

import com.vallavio.vocalsearch.core.App
import dagger.internal.Factory
import dagger.internal.InstanceFactory

class DefaultAppPreferencesLocalStorage_Factory(val appFactory: InstanceFactory<App>) : Factory<DefaultAppPreferencesLocalStorage> {
    override fun get(): DefaultAppPreferencesLocalStorage {
        val defaultAppPreferencesLocalStorage: DefaultAppPreferencesLocalStorage = DefaultAppPreferencesLocalStorage(this.appFactory.get())
        return defaultAppPreferencesLocalStorage
    }
}
