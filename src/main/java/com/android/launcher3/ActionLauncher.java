/*
 * Turns stored action names into effects on the device. handleAction is the entry point: it gives
 * haptic feedback when asked to, then dispatches on the name to the app drawer, the quick-settings
 * pull-down, the screen-off path, or an app or shortcut launch. Each path reports whether it ran,
 * and launch failures are logged rather than thrown. Activities are started from the application
 * context with the new-task flag, which the platform requires for starts that do not come from an
 * activity.
 */
package com.android.launcher3;

import android.accessibilityservice.AccessibilityService;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.util.Log;

import java.lang.reflect.Method;

import projekt.launcher.App;
import projekt.launcher.utils.services.ProjektAccessibilityService;

/**
 * Runs the actions that the user binds to gestures and to the search bar.
 */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    /** Opens the system-wide search (Sesame's search when Sesame provides it). */
    public static void openSearch() {
        Intent intent = new Intent("android.search.action.GLOBAL_SEARCH").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            App.instance.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ActionLauncher", "No global search activity", e);
        }
    }

    /**
     * Runs the action stored under a gesture's (or the calendar's) preference: "all_apps" opens
     * the app drawer, "qs_pulldown" pulls the quick settings down, an empty action does nothing
     * and any other names the app to start. The trailing int marks which arguments the caller
     * left at their defaults. Returns false when the action could not run: no launcher to open
     * the drawer in, or no app to start. A gesture's action (one at a touch point on the
     * launcher) is felt when gesture_haptic is on.
     */
    public static boolean handleAction(FolderContext context, String action, boolean twoFinger, PointF touchPoint, boolean fromDock, int defaults) {
        // Haptics need a window to go through, so only gestures with a launcher and a touch point
        // get them, and never for an empty action. The setting is read again on every call.
        if (context != null && touchPoint != null && !action.isEmpty() && DefaultIconPackProvider.getInstance().isGestureHaptic()) {
            context.getWindow().getDecorView().performHapticFeedback(0);
        }
        switch (action) {
            // Returns true so that an unbound gesture does not count as a failure.
            case "":
                return true;
            case "all_apps":
                // Without a launcher there is no state manager to switch, so the drawer action
                // fails.
                if (context == null) {
                    return false;
                }
                context.stateManager.setState(LauncherState.ALL_APPS, true);
                return true;
            case "qs_pulldown":
                // Reports success in every case, because expandStatusBar logs reflection failures
                // instead of returning them.
                expandStatusBar(App.instance, "expandSettingsPanel");
                return true;
            case "sleep":
                return sleep(App.instance);
            default:
                // The forms the gesture choosers store (MultiCaseLambda's fold, SwitchLambda2 op 27).
                if (action.startsWith("custom_app;")) {
                    return launchApp(App.instance, action.substring("custom_app;".length()));
                }
                if (action.startsWith("custom_shortcut;")) {
                    return startShortcut(App.instance, action.substring("custom_shortcut;".length()));
                }
                // A bare name is treated as an app, so an unknown name ends in a log entry and
                // false.
                return launchApp(App.instance, action);
        }
    }

    /**
     * Turns the screen off by the method in "pref_lock_screen_mode", once PermissionCheck (mode 0)
     * finds the method usable: device admin locks through DevicePolicyManager, accessibility
     * through the service's lock-screen action. Without a running accessibility service
     * PermissionCheck raises the prompt, whose action (PermissionToggleAction 1) opens the
     * accessibility settings at the service. Without the device-admin grant nothing runs: no
     * device-admin receiver is in the code to ask for it. The rooted method asks for root, but
     * the root process that answers SleepRootProcessProxy (libsu's root service) is not in the code.
     */
    private static boolean sleep(Context context) {
        // The stored mode chooses which permission name is checked; any mode other than
        // accessibility or root falls to device admin.
        LockScreenMode mode = DefaultIconPackProvider.getInstance().getLockScreenMode();
        String method = mode == LockScreenMode.ACCESSIBILITY ? "screen_lock_accessibility"
                : mode == LockScreenMode.ROOT ? "screen_lock_rooted" : "screen_lock_device_admin";
        // The check may set this flag to request a prompt; it starts false, so no prompt is shown
        // unless the check asks for one.
        MutableValueState prompt = new MutableValueState(false);
        if (!(Boolean) new PermissionCheck(context, prompt, 0).invoke(method)) {
            // The follow-up toggle action runs only when the check raised the prompt, and the call
            // still reports failure.
            if (Boolean.TRUE.equals(prompt.getValue())) {
                new PermissionToggleAction(context, prompt, 1).invoke();
            }
            return false;
        }
        switch (mode) {
            case DEVICE_ADMIN:
                context.getSystemService(DevicePolicyManager.class).lockNow();
                return true;
            case ACCESSIBILITY:
                // Returns the service's own answer to the global lock action.
                return ProjektAccessibilityService.instance.performGlobalAction(
                        AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
            // The root mode has no lock path in this switch, so it logs and fails.
            default:
                Log.w("ActionLauncher", "No root process to put the device to sleep");
                return false;
        }
    }

    /** Starts the app an action names: a component ("package/activity") or a package. */
    private static boolean launchApp(Context context, String app) {
        // A string with a slash parses as a component, as in "pkg/.Main"; a plain package name
        // gives null and falls back to the package's launch intent.
        ComponentName component = ComponentName.unflattenFromString(app);
        Intent intent = component != null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
                : context.getPackageManager().getLaunchIntentForPackage(app);
        // A null launch intent means the package has no launcher activity or is not installed.
        if (intent == null) {
            Log.w("ActionLauncher", "No app for action " + app);
            return false;
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("ActionLauncher", "Cannot start " + app, e);
            return false;
        }
    }

    /** Starts the intent a shortcut's URI describes. */
    private static boolean startShortcut(Context context, String uri) {
        try {
            // The shortcut payload is an intent URI; a malformed URI and a missing activity both
            // log and return false.
            context.startActivity(Intent.parseUri(uri, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (java.net.URISyntaxException | ActivityNotFoundException e) {
            Log.w("ActionLauncher", "Cannot start shortcut " + uri, e);
            return false;
        }
    }

    private static void expandStatusBar(Context context, String method) {
        // StatusBarManager's expand methods are hidden API, reached by reflection.
        try {
            // The service is requested by its raw name; the method name picks the panel, for
            // example "expandSettingsPanel" opens quick settings.
            Object statusBar = context.getSystemService("statusbar");
            // getMethod finds only public methods, here with no parameters; a missing method
            // throws and is logged.
            Method expand = statusBar.getClass().getMethod(method);
            expand.invoke(statusBar);
        } catch (ReflectiveOperationException e) {
            Log.w("ActionLauncher", "Cannot expand the status bar", e);
        }
    }
}
