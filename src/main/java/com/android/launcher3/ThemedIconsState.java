package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.android.launcher3.notification.NotificationListener;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;

/**
 * Sends whether the launcher has notification access (what notification dots need) while it is
 * collected: ThemeState.ON when its NotificationListener is among the enabled notification
 * listeners, else OFF; again on each change of that setting.
 */
public final class ThemedIconsState {
    public final Context context;
    public final Continuation continuation;

    public ThemedIconsState(Context context, Continuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    public Runnable produce(Consumer<Object> send) {
        ContentResolver resolver = context.getContentResolver();
        String listener = new ComponentName(context, NotificationListener.class).flattenToString();
        Runnable check = () -> {
            String enabled = Settings.Secure.getString(resolver, "enabled_notification_listeners");
            send.accept(enabled != null && enabled.contains(listener) ? ThemeState.ON : ThemeState.OFF);
        };
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                check.run();
            }
        };
        resolver.registerContentObserver(Settings.Secure.getUriFor("enabled_notification_listeners"), false, observer);
        check.run();
        return () -> resolver.unregisterContentObserver(observer);
    }
}
