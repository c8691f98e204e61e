package com.vallavio.vocalsearch.core.di

object Injector : AppComponent {

    /**
     * Must be assigned before getViewModelFactory is called, otherwise reading it throws.
     */
    lateinit var component: AppComponent

    override fun getViewModelFactory(): ViewModelFactory = component.getViewModelFactory()
}
