/*
 * Runnable posted by AnimListener that makes that listener's view visible when it runs.
 */
package com.vallavio.vocalsearch.features.presentation.splash.fragments

import android.view.View

class ViewVisibilityRunnable(private val animListener: PermissionsDialog.AnimListener) : Runnable{
	override fun run() {
		animListener.view.visibility = View.VISIBLE
	}
}
