package com.vallavio.vocalsearch.features.presentation.voice

import com.babamobile.browser.R
import com.vallavio.vocalsearch.databinding.ActivityVoiceRecognitionBinding
import com.vallavio.vocalsearch.features.presentation.base.activity.BaseActivity

/**
 * Hosts the voice search screen, which returns the recognized words to its caller.
 */
class VoiceActivity : BaseActivity<ActivityVoiceRecognitionBinding>() {
    override fun getNavGraphId() = R.navigation.voice_graph

    override fun getLayoutId() = R.layout.activity_voice_recognition

    override fun getNavHostId() = R.id.nav_host_fragment
}
