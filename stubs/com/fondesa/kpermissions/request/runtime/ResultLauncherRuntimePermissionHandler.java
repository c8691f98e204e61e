// Stand-in for kpermissions (com.fondesa.kpermissions): only what this app calls.
package com.fondesa.kpermissions.request.runtime;


import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.handlers.MultiHandler;

/** Requests permissions; the app's MultiHandler gets the result and reads the pending request and its listener. */
public class ResultLauncherRuntimePermissionHandler extends Fragment implements RuntimePermissionHandler {

    /** The request in flight, or null. */
    public String[] pendingPermissions;
    /** Listeners by the permissions they asked for. */
    public final Map<Set<String>, RuntimePermissionHandler.Listener> listeners = new HashMap<>();

    private final ActivityResultLauncher<String[]> launcher;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResultLauncherRuntimePermissionHandler() {
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                (ActivityResultCallback) new MultiHandler(0, this));
    }

    @Override
    public void request(String[] permissions, Listener listener) {
        listeners.put(new HashSet<>(Arrays.asList(permissions)), listener);
        pendingPermissions = permissions;
        launcher.launch(permissions);
    }
}
