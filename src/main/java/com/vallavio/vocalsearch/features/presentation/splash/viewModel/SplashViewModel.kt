package com.vallavio.vocalsearch.features.presentation.splash.viewModel

import com.vallavio.vocalsearch.features.domain.defaultapp.DefaultAppPreferencesStorage
import com.vallavio.vocalsearch.features.presentation.base.viewmodel.BaseViewModel

/**
 * Keeps the preference storage reachable from the splash screens.
 */
class SplashViewModel(val defaultAppStorage: DefaultAppPreferencesStorage) : BaseViewModel()
