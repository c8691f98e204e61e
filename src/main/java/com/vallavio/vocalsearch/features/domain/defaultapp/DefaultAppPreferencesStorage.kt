package com.vallavio.vocalsearch.features.domain.defaultapp

/**
 * What the app remembers about its default-browser prompt and its special-permission screen.
 */
interface DefaultAppPreferencesStorage {
    var lastDefaultAppPromptTime: Long
    var dontAskAgainSelected: Boolean
    /**
     * PermissionClickListener sets this to false after either button on the special-permission
     * screen.
     */
    var shouldShowSpecialPermissionDialog: Boolean
}
