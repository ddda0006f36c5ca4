/*
 * Serves as a one-argument callback whose behavior depends on mode. In mode 0 it takes a
 * screen-lock method key and returns whether that method's permission is usable, requesting access
 * or flagging state where needed. Any other mode takes a Boolean grant result, stores it in the
 * shared state and shows a rationale toast on denial.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import projekt.launcher.R;
import projekt.launcher.utils.services.ProjektAccessibilityService;

public final class PermissionCheck extends BaseTask implements SingleArgFunction {

    public final Context context;
    public final MutableValueState permissionState;
    public final int mode;

    public PermissionCheck(Context context, MutableValueState permissionState, int mode) {
        // super(1) sets the arity of this one-argument function.
        super(1);
        this.mode = mode;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        MutableValueState permissionState = this.permissionState;
        switch (mode) {
            case 0:
                String str = (String) obj;
                // Hash cases are confirmed with equals, so only the three exact keys match.
                switch (str.hashCode()) {
                    case -1045832894:
                        if (str.equals("screen_lock_rooted")) {
                            // Returns true right after requesting root access, whatever the
                            // request's outcome.
                            RootShell.requestAccess(context);
                            return true;
                        }
                        break;
                    case -702122585:
                        if (str.equals("screen_lock_device_admin")) {
                            return DeviceAdminHelper.checkAdmin(context);
                        }
                        break;
                    case 992831469:
                        if (str.equals("screen_lock_accessibility")) {
                            // With no running service instance, the shared state is set to true
                            // and the call falls through to return false.
                            if (ProjektAccessibilityService.instance == null) {
                                permissionState.setValue(true);
                            } else {
                                return true;
                            }
                        }
                        break;
                }
                // Unknown keys and the not-yet-running accessibility case both end here.
                return false;
            default:
                // The argument must be a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                permissionState.setValue(booleanValue);
                if (!booleanValue) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, R.string.permission_location_weather_rationale, 0).show();
                }
                return EmptyResult.INSTANCE;
        }
    }
}
