package com.vallavio.vocalsearch.features.presentation.browser

import com.babamobile.browser.R
import com.vallavio.vocalsearch.databinding.ActivityBrowserBinding
import com.vallavio.vocalsearch.features.presentation.base.activity.BaseActivity

/**
 * Hosts the browser screen; web links sent to the app arrive here as the intent's data.
 */
class BrowserActivity : BaseActivity<ActivityBrowserBinding>() {
    override fun getNavGraphId() = R.navigation.browser_graph

    override fun getLayoutId() = R.layout.activity_browser

    /**
     * This activity and VoiceActivity both return R.id.nav_host_fragment, so one id serves both
     * layouts.
     */
    override fun getNavHostId() = R.id.nav_host_fragment
}
