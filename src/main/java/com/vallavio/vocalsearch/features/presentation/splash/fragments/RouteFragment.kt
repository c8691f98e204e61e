/*
 * Shows its layout and, once the view exists, navigates to the permissions screen through the
 * shared SplashViewModel's navController. It does this only when the stored flag asks for the
 * special permission dialog; otherwise the screen stays.
 */
package com.vallavio.vocalsearch.features.presentation.splash.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.babamobile.browser.R
import com.vallavio.vocalsearch.databinding.FragmentRouteBinding
import com.vallavio.vocalsearch.features.presentation.base.fragment.BaseFragment
import com.vallavio.vocalsearch.features.presentation.base.viewmodel.viewModelLazy
import com.vallavio.vocalsearch.features.presentation.splash.viewModel.SplashViewModel

class RouteFragment : BaseFragment(){
	val viewModel : SplashViewModel by viewModelLazy()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val binding = FragmentRouteBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Checked again each time the view is created, such as after returning to this
		// destination.
		if (viewModel.defaultAppStorage.shouldShowSpecialPermissionDialog) {
			viewModel.navController.navigate(R.id.action_route_to_permissions)
		}
	}
}
