/*
 * Screen for two special grants: drawing over other apps and notification listener access. Each
 * row opens the matching system settings page. onResume re-reads both states whenever the user
 * comes back, ticks the rows and enables the start button only when both are granted. The rows
 * slide down and fade in, the second one a quarter second after the first, and AnimListener makes
 * each row visible as its animation begins.
 */
package com.vallavio.vocalsearch.features.presentation.splash.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.app.NotificationManagerCompat
import com.babamobile.browser.R
import com.vallavio.vocalsearch.databinding.FragmentPermissionDialogBinding
import com.vallavio.vocalsearch.features.presentation.base.fragment.BaseFragment
import com.vallavio.vocalsearch.features.presentation.base.viewmodel.viewModelLazy
import com.vallavio.vocalsearch.features.presentation.splash.viewModel.SplashViewModel
import permissionlisteners.PermissionClickListener

class PermissionsDialog: BaseFragment() {

	private lateinit var binding: FragmentPermissionDialogBinding
	val viewModel: SplashViewModel by viewModelLazy()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = FragmentPermissionDialogBinding.inflate(inflater)
		return binding.root
	}

	/**
	 * The grants change in system settings outside the app, so they are re-read on every return
	 * instead of once in onViewCreated.
	 */
	override fun onResume() {
		super.onResume()
		// Notification listener access is granted per package, so this app has it exactly when its
		// own package name is in the enabled list.
		val isEnabled = NotificationManagerCompat.getEnabledListenerPackages(requireContext().applicationContext)
			.contains(requireContext().applicationContext.packageName)
		binding.viewNotification.isChecked = isEnabled
		val isDrawOverAppsEnabled = Settings.canDrawOverlays(requireContext())
		binding.viewDrawOverApps.isChecked = isDrawOverAppsEnabled
		// For example, overlay granted but listener not gives false and the button stays disabled.
		binding.buttonStart.isEnabled = isDrawOverAppsEnabled && isEnabled
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.viewDrawOverApps.setClickListener {
			// The "package:" URI opens the overlay page for this app directly. NO_HISTORY and
			// EXCLUDE_FROM_RECENTS keep that settings screen out of history and recents.
			startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${requireContext().packageName}")).apply {
				flags = Intent.FLAG_ACTIVITY_NEW_TASK
				addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
				addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
			})
		}
		binding.viewNotification.setClickListener {
			requireActivity().startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").apply {
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				flags = Intent.FLAG_ACTIVITY_NEW_TASK
				addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
				addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
			})
		}
		binding.buttonStart.setOnClickListener(PermissionClickListener(this, 0))
		binding.materialTextView2.setOnClickListener(PermissionClickListener(this, 1))
		/*** Set subtitles */
		val app = getString(R.string.app_name_simple)
		binding.viewDrawOverApps.setSubtitle(getString(R.string.draw_over_apps_subt, app))
		binding.viewNotification.setSubtitle(getString(R.string.draw_over_apps_subt, app))
		/*** Start animate */
		val animDuration = 500L
		// 500 / 2 = 250 ms, the stagger between the two rows.
		val animDelay = animDuration / 2
		createEntranceAnimation(binding.viewDrawOverApps).apply {
			addListener(AnimListener(binding.viewDrawOverApps))
			duration = animDuration
			startDelay = 0
			start()
		}
		createEntranceAnimation(binding.viewNotification).apply {
			addListener(AnimListener(binding.viewNotification))
			duration = animDuration
			startDelay = animDelay
			start()
		}

	}

	/**
	 * Posts ViewVisibilityRunnable from onAnimationStart, delayed by the animation's startDelay: 0
	 * ms for the overlay row and 250 ms for the notification row.
	 */
	class AnimListener(val view: View) : Animator.AnimatorListener{
		override fun onAnimationStart(animation: Animator) {
			view.postDelayed( ViewVisibilityRunnable(this), animation.startDelay)
		}

		override fun onAnimationEnd(animation: Animator) {}

		override fun onAnimationCancel(animation: Animator) {}

		override fun onAnimationRepeat(animation: Animator) {}

	}

	companion object {

		/**
		 * Moves the view from 60 px above its place down to 0 while fading alpha from 0 to 1, both
		 * at once. Callers set the duration, delay and listener, then start it.
		 */
		fun createEntranceAnimation(targetView: View): AnimatorSet {
			val animX = ObjectAnimator.ofFloat(targetView, "translationY", -60f, 0f)
			val animAlpha = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
			val animatorSet = AnimatorSet()
			animatorSet.playTogether(animX, animAlpha)
			animatorSet.interpolator = AccelerateDecelerateInterpolator()
			return animatorSet
		}

	}
}
