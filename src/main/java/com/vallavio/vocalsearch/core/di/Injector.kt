/*
 * Forwards both AppComponent calls to component, which must be assigned before either call.
 */
package com.vallavio.vocalsearch.core.di

import com.vallavio.vocalsearch.core.App

object Injector : AppComponent {

    lateinit var component: AppComponent

    override fun getViewModelFactory(): ViewModelFactory = component.getViewModelFactory()

    override fun inject(app: App) = component.inject(app)
}
