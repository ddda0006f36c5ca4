/*
 * Routes biometric authentication results to a handler whose kind selects one of two behaviours.
 * Kind 0 drives a lock prompt activity and finishes it with a result, while other kinds run
 * callback objects held by the handler. The host is held weakly and its activity is looked up on
 * each event, so a host that has gone away yields a null context. When kind 0 succeeds, a
 * per-package countdown in the shared UnlockTimers map is restarted according to the lock timeout
 * preference.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

public final class LockAuthCallback extends AuthenticationCallback {
    /**
     * Held weakly so that this callback does not keep the prompt host, and through it the
     * activity, from being collected.
     */
    public final WeakReference hostRef;
    public final AuthHandler handler;

    public LockAuthCallback(AuthHandler handler, PromptHost host) {
        this.handler = handler;
        this.hostRef = new WeakReference(host);
    }

    /**
     * Returns null when either the host or the activity it refers to has been collected.
     */
    public static HostActivity getActivity(WeakReference reference) {
        Object referent = reference.get();
        HostActivity activity = null;
        if (referent != null) {
            Reference activityRef = ((PromptHost)reference.get()).activityRef;
            if (activityRef != null) {
                activity = (HostActivity)activityRef.get();
            }
        }
        return activity;
    }

    @Override
    public final void onAuthError(int errorCode, CharSequence errString) {
        Context context = getActivity(this.hostRef);
        AuthHandler authHandler = (AuthHandler)this.handler;
        int kind = authHandler.kind;
        Object target = authHandler.target;
        CharSequence message;
        switch (kind) {
            case 0:
                NullChecks.checkParameter("errString", errString);
                LockPromptActivity activity = (LockPromptActivity)target;
                message = errString;
                // Error codes 7 and 9 show the app's biometrics warning text instead of the system
                // message; every other code shows errString as given.
                if (errorCode == 7 || errorCode == 9) {
                    message = activity.getString(R.string.pref_biometrics_warning);
                }

                Toast.makeText(activity, message, 0).show();
                // Result code 0 is RESULT_CANCELED, so the caller sees the prompt as dismissed
                // without an unlock.
                activity.setResult(0);
                activity.finish();
                return;

            default:
                NullChecks.checkParameter("errString", errString);
                message = errString;
                // Here the warning text comes from the host activity, so these two codes require
                // the host to still be alive, or checkNotNull fails.
                if (errorCode == 7 || errorCode == 9) {
                    NullChecks.checkNotNull(context);
                    message = context.getString(R.string.pref_biometrics_warning);
                }

                // The toast uses the host activity as context, so it is shown only while the host
                // is alive.
                if (context != null) {
                    Toast.makeText(context, message, 0).show();
                }
                ((ItemInfo)target).invoke();
                return;
        }
    }

    @Override
    public final void onAuthSucceeded(AuthResult result) {
        getActivity(this.hostRef);
        AuthHandler authHandler = (AuthHandler)this.handler;
        int kind = authHandler.kind;
        Object argument = authHandler.argument;
        switch (kind) {
            case 0:
                NullChecks.checkParameter("result", result);
                LinkedHashMap timerMap = UnlockTimers.timers;
                ComponentName componentName = (ComponentName)argument;
                NullChecks.checkParameter("componentName", componentName);
                LinkedHashMap timers = UnlockTimers.timers;
                // Any running timer for this package is cancelled first, so each successful unlock
                // restarts the countdown instead of adding a second timer.
                CountDownTimer timer = (CountDownTimer)timers.get(componentName.getPackageName());
                if (timer != null) {
                    timer.cancel();
                }

                HashSet cachedSet = App.cachedSet;
                // The timeout is stored as a string of minutes, and Integer.parseInt throws if it
                // is not a whole number. The default "-1" starts no timer.
                String timeout = DefaultIconPackProvider.getInstance().prefs.getString("fingerprint_lock_timeout", "-1");
                NullChecks.checkNotNull(timeout);
                long minutes = (long)Integer.parseInt(timeout);
                if (minutes > 0L) {
                    // start a timer for the configured lock timeout
                    long millis = TimeUnit.MINUTES.toMillis(minutes);
                    String packageName = componentName.getPackageName();
                    NullChecks.checkExpressionValue("getPackageName(...)", packageName);
                    // For example, a stored "5" gives 300000 ms. The map entry is keyed by package
                    // name, not by component, so all components of one package share a single
                    // timer.
                    CountDownTimer newTimer = new LockTimeoutTimer(millis, componentName);
                    newTimer.start();
                    timers.put(packageName, newTimer);
                }

                Intent intent = new Intent();
                Activity activity = (LockPromptActivity)authHandler.target;
                // RESULT_OK (-1) with an empty intent tells the launching screen that the unlock
                // succeeded.
                activity.setResult(-1, intent);
                activity.finish();
                return;

            default:
                NullChecks.checkParameter("result", result);
                ((ItemInfo)argument).invoke();
        }
    }

    @Override
    public final void onAuthFailed() {
        getActivity(this.hostRef);
        this.handler.getClass();
    }
}
