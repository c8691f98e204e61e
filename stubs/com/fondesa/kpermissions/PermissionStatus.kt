// Stand-in for kpermissions (com.fondesa.kpermissions): only what this app calls.
package com.fondesa.kpermissions

/** The outcome of a runtime permission request, for one permission. */
sealed class PermissionStatus {
    abstract val permission: String

    data class Granted(override val permission: String) : PermissionStatus()

    sealed class Denied : PermissionStatus() {
        /** Denied, but the system would still show the request with a rationale. */
        data class ShouldShowRationale(override val permission: String) : Denied()

        /** Denied, and the system will not ask again. */
        data class Permanently(override val permission: String) : Denied()
    }
}
