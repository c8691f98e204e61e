/*
 * Handles activity results for a BrowserFragment, branching on the action code fixed at
 * construction. With code 0, a RESULT_OK result has its spoken matches loaded as one query. Any
 * other code only shows a success or failure toast.
 */
package app.browser.handlers

import android.app.Activity.RESULT_OK
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.vallavio.vocalsearch.features.presentation.browser.fragment.BrowserFragment

class BrowserResultCallback(
    val fragment: BrowserFragment,
    val action: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (action == 0) {
            if (result.resultCode == RESULT_OK) {
                val matches =
                    result.data?.extras?.getStringArrayList("search_query_extra")
                if (matches != null) {
                    // Matches are joined with spaces, so ["weather","today"] becomes "weather
                    // today".
                    fragment.loadQuery(matches.joinToString(" ", "", ""), false)
                }
            }
        } else {
            if (result.resultCode == RESULT_OK) {
                Toast.makeText(fragment.requireContext(), "You have enabled the Admin Device features", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(fragment.requireContext(), "Problem to enable the Admin Device features", Toast.LENGTH_SHORT).show()
            }
        }

    }
}
