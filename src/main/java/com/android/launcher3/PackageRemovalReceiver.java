/*
 * Broadcast receiver with two behaviours chosen by the constructor. Built from a RegistrationStore
 * (kind 0), it acts only when the intent's data URI names the com.google.android.gms package. In
 * that case it notifies the store and unregisters itself. Built from a RegistrationContext and a
 * function (kind 1), it requires a non-null context and intent. It then passes the stored context
 * and the function's result to ShaderUtils.handle.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageRemovalReceiver extends BroadcastReceiver {

    /**
     * Set only by the constructors: 0 by the store constructor, 1 by the context-and-function
     * constructor.
     */
    public final int kind; // 0 gms removal, 1 forwarded
    public Object contextRef;
    public final Object owner;

    public PackageRemovalReceiver(RegistrationStore registrationStore) {
        kind = 0;
        owner = registrationStore;
    }

    public PackageRemovalReceiver(RegistrationContext registrationContext, LauncherActionLambda function) {
        kind = 1;
        contextRef = registrationContext;
        owner = function;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                Uri data = intent.getData();
                // For a package URI the scheme-specific part is the package name; a missing data
                // URI yields null, which the equals check rejects.
                String pkg = data == null ? null : data.getSchemeSpecificPart();
                if ("com.google.android.gms".equals(pkg)) {
                    ((RegistrationStore) owner).onGmsRemoved();
                    unregister();
                }
                break;
            default:
                Preconditions.checkParameter("context", context);
                Preconditions.checkParameter("intent", intent);
                ShaderUtils.handle((RegistrationContext) contextRef, ((FallbackSource) owner).invoke());
                break;
        }
    }

    public final void unregister() {
        // Synchronized, and contextRef is cleared inside the lock, so a later or concurrent call
        // sees null and skips unregisterReceiver.
        synchronized (this) {
            Context context = (Context) contextRef;
            if (context != null) context.unregisterReceiver(this);
            contextRef = null;
        }
    }
}
