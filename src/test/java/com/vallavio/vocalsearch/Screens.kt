package com.vallavio.vocalsearch

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.babamobile.browser.R
import com.vallavio.vocalsearch.core.di.Injector
import com.vallavio.vocalsearch.features.domain.defaultapp.DefaultAppPreferencesStorage
import com.vallavio.vocalsearch.features.presentation.splash.viewModel.SplashViewModel
import org.robolectric.Shadows.shadowOf

/** Runs what is waiting on the main thread. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The fragment the activity's nav host shows. */
fun FragmentActivity.currentFragment(): Fragment {
    // The nav host commits its first destination through the main looper, so that is drained
    // first.
    idle()
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    // The primary navigation fragment is the destination on screen; the test fails here if there
    // is none.
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** The one preference storage the app's component hands to its view models. */
fun storage(): DefaultAppPreferencesStorage =
    Injector.getViewModelFactory().create(SplashViewModel::class.java).defaultAppStorage
