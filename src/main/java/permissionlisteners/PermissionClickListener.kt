package permissionlisteners

import android.content.Intent
import android.view.View
import com.vallavio.vocalsearch.features.presentation.browser.BrowserActivity
import com.vallavio.vocalsearch.features.presentation.splash.fragments.PermissionsDialog

/**
 * Start (index 0) and skip (index 1) of the special-permission screen: either way the screen is
 * handled, so it is not shown again, and the browser opens.
 */
class PermissionClickListener(
    val fragment: PermissionsDialog,
    val index: Int
) : View.OnClickListener {
    /**
     * index is not read, so start and skip take the same path.
     */
    override fun onClick(v: View?) {
        // The flag is cleared before leaving, so this screen is not shown again.
        fragment.viewModel.defaultAppStorage.shouldShowSpecialPermissionDialog = false
        fragment.startActivity(Intent(fragment.requireContext(), BrowserActivity::class.java))
        // Finishing removes this activity, so going back from the browser does not return here.
        fragment.requireActivity().finish()
    }
}
