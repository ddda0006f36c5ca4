/*
 * Observes one secure setting on the main thread: register stores the key, subscribes to its URI
 * and reports the current value at once, and each later change calls onSettingChanged with whether
 * the value equals 1.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Watches a secure setting that is on (1, the default) or off, and reports its value when it is
 * registered and on every change.
 */
public abstract class SettingsObserver extends ContentObserver {
    public final ContentResolver resolver;
    public String keySetting;

    public SettingsObserver(ContentResolver resolver) {
        // A handler on the main looper makes change callbacks arrive on the main thread.
        super(new Handler(Looper.getMainLooper()));
        this.resolver = resolver;
    }

    public void register(String keySetting) {
        this.keySetting = keySetting;
        resolver.registerContentObserver(Settings.Secure.getUriFor(keySetting), false, this);
        // The immediate call delivers the value present at registration, so subclasses need not
        // read it themselves.
        onChange(true);
    }

    public void unregister() {
        resolver.unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        // An unset setting reads as 1 and counts as on; any stored value other than 1 counts as
        // off.
        onSettingChanged(Settings.Secure.getInt(resolver, keySetting, 1) == 1);
    }

    public abstract void onSettingChanged(boolean enabled);
}
