/*
 * Bottom-sheet dialog with cancel and select buttons, both handled by DefaultBrowserDialogListener
 * built with this dialog and a button index. sendResult posts a Bundle under the
 * "DefaultBrowserApp" key to the parent fragment manager, holding the outcome and the "not ask"
 * checkbox state, then closes the sheet.
 */
package com.vallavio.vocalsearch.features.presentation.browser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.babamobile.browser.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallavio.vocalsearch.databinding.DialogDeafultBrowserBinding
import app.browser.handlers.DefaultBrowserDialogListener

class DefaultBrowserAppDialog : BottomSheetDialogFragment() {

	/**
	 * Set in onCreateView; sendResult reads the checkbox through it, so calling sendResult before
	 * the view exists throws UninitializedPropertyAccessException.
	 */
	private lateinit var binding: DialogDeafultBrowserBinding

	companion object {
		const val DEFAULT_INDEX = 0
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DialogDeafultBrowserBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.buttonCancel.setOnClickListener(DefaultBrowserDialogListener(this, DEFAULT_INDEX))
		// Cancel gets index 0 and select gets index 1, so one listener type can tell the buttons
		// apart.
		binding.buttonSelect.setOnClickListener(DefaultBrowserDialogListener(this, DEFAULT_INDEX+1))
	}

	override fun getTheme() = R.style.CustomBottomSheetDialog

	/*** Send result of click */
	fun sendResult(isSuccess: Boolean){
		// The result goes to the fragment manager that shows this dialog, where its host listens.
		val fragmentManager = parentFragmentManager
		val result = Bundle().apply {
			putBoolean("isSuccess", isSuccess)
			putBoolean("notAskAgain", binding.checkBoxNotAsk.isChecked)
		}
		// Only a listener registered for "DefaultBrowserApp" on this same manager receives it, and
		// it must read the keys "isSuccess" and "notAskAgain".
		fragmentManager.setFragmentResult("DefaultBrowserApp", result)
		dismiss()
	}

}
