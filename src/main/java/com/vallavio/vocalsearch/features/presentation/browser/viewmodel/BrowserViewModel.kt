package com.vallavio.vocalsearch.features.presentation.browser.viewmodel

import com.hadilq.liveevent.LiveEvent
import com.vallavio.vocalsearch.features.domain.defaultapp.DefaultAppPreferencesStorage
import com.vallavio.vocalsearch.features.presentation.base.viewmodel.BaseViewModel

/**
 * Keeps the default-app preference storage reachable from the browser screen.
 */
class BrowserViewModel(val defaultAppStorage: DefaultAppPreferencesStorage): BaseViewModel() {

	/**
	 * LiveEvent delivers each event to observers once rather than replaying it.
	 */
	val events = LiveEvent<Any>()

	init {
		// Asks the browser screen to offer the default-browser prompt, unless the user said not to.
		if (!defaultAppStorage.dontAskAgainSelected) events.postValue(Unit)
	}

}
