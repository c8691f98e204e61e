// Stand-in for kpermissions (com.fondesa.kpermissions): only what this app calls.
package com.fondesa.kpermissions.request.runtime;

import com.fondesa.kpermissions.PermissionStatus;

import java.util.List;

/** Asks the system for runtime permissions and reports one status per permission. */
public interface RuntimePermissionHandler {

    void request(String[] permissions, Listener listener);

    interface Listener {
        void onPermissionsResult(List<PermissionStatus> result);
    }
}
