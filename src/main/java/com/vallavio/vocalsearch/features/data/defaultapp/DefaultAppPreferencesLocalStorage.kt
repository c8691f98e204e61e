/*
 * Persists default-app prompt state in SharedPreferences through Kotpref property delegates, so
 * every read and write of these properties goes to storage.
 */
package com.vallavio.vocalsearch.features.data.defaultapp

import android.content.Context
import com.chibatching.kotpref.KotprefModel
import com.vallavio.vocalsearch.features.domain.defaultapp.DefaultAppPreferencesStorage

class DefaultAppPreferencesLocalStorage(context: Context) : KotprefModel(context), DefaultAppPreferencesStorage {
    override var lastDefaultAppPromptTime by longPref()
    override var dontAskAgainSelected by booleanPref(key = "key_dont_ask_again")
    /**
     * Defaults to true, so the special permission dialog is wanted until this is set to false.
     */
    override var shouldShowSpecialPermissionDialog by booleanPref(key = "key_should_show_special_permission", default = true)

    companion object
}
