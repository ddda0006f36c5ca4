/*
 * Reports notification-listener access to a scope by watching a secure setting through a
 * ContentObserver. observeSetting must come first: it records the setting name, registers the
 * observer and sends the current state. Later changes arrive through onChange, and invokeSuspend,
 * also reached through dispatch, unregisters the observer.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.android.launcher3.notification.NotificationListener;

/**
 * Sends to its scope whether the launcher has notification access (what notification dots need):
 * ThemeState.ON when its NotificationListener is among the enabled notification listeners, else
 * OFF; at once and on each change of the observed setting, until invokeSuspend stops observing.
 */
public final class NotificationListenerHelper extends ContentObserver implements SettingsWatcher, DeferredAction {
    public final Context context;
    public final ListenerScope scope;
    public final ContentResolver resolver;
    private String name;

    public NotificationListenerHelper(Context context, ListenerScope scope, ContentResolver resolver) {
        // A main-looper Handler makes the resolver's onChange callbacks run on the main thread.
        super(new Handler(Looper.getMainLooper()));
        this.context = context;
        this.scope = scope;
        this.resolver = resolver;
    }

    @Override
    public void observeSetting(String name) {
        this.name = name;
        // false means only changes to this exact setting URI are reported, not to URIs below it.
        resolver.registerContentObserver(Settings.Secure.getUriFor(name), false, this);
        // Sends the current state at once, since registering alone reports only later changes.
        onChange(false);
    }

    @Override
    public void onChange(boolean selfChange) {
        String enabled = Settings.Secure.getString(resolver, name);
        // The setting is searched for the flattened component name as a substring; a missing
        // setting counts as no access.
        String listener = new ComponentName(context, NotificationListener.class).flattenToString();
        scope.send(enabled != null && enabled.contains(listener) ? ThemeState.ON : ThemeState.OFF);
    }

    /** Stops observing. */
    @Override
    public Object invokeSuspend() {
        resolver.unregisterContentObserver(this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object dispatch(kotlin.coroutines.Continuation continuation) {
        return invokeSuspend();
    }
}
