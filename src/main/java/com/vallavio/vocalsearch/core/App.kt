package com.vallavio.vocalsearch.core

import android.app.Application
import com.vallavio.vocalsearch.core.di.DaggerAppComponent
import com.vallavio.vocalsearch.core.di.Injector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class App : Application(), HasAndroidInjector{

    /**
     * Returns the injected field, so calling it before onCreate injects the app throws.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()

        // Set before building the component so code run during the build can already reach
        // instance.
        instance = this

        val appComponent = DaggerAppComponent.builder()
            .apply { setApp(this@App) }
            .build()

        // Injector.component stays unset until this line; reads earlier get nothing usable.
        Injector.component = appComponent
        appComponent.inject(this)
    }

    companion object {
        /**
         * Null until onCreate runs.
         */
        var instance: App? = null
    }
}
