/*
 * Binds one SharedPreferences key to typed reads and writes, and picks the getter or putter from
 * the runtime type of the default value. Readers get the value through get, getValue or collect.
 * collect registers this object as the preference listener only while at least one consumer is
 * subscribed, and the Runnable it returns ends that subscription. When the key changes,
 * onSharedPreferenceChanged reads the value again and pushes it to every subscribed consumer.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * One stored setting: its key, its default (which also gives its type) and the listeners of its
 * changes. The entry keeps its listeners, so they live as long as the settings do.
 */
public final class PrefEntry implements FlowSource, ValueHolder, StringSupplier,
        SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;
    /**
     * Copy-on-write, so the change callback can keep iterating while a consumer unsubscribes
     * during delivery.
     */
    public final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public PrefEntry(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The value read while the preference is not stored. */
    public Object getDefaultValue() {
        return defaultValue;
    }

    public Object get() {
        // The default's runtime type picks the getter; anything that is not a Boolean, Integer,
        // Set or Float, including a null default, is read as a String.
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof java.util.Set) {
            return prefs.getStringSet(key, (java.util.Set<String>) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    @Override
    public Object getValue() {
        return get();
    }

    /** Stores the value, of the type of the default. */
    @Override
    public void set(Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (defaultValue instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (defaultValue instanceof Integer) {
            // Integer and Float settings take any Number and narrow it, so a Double 0.5 written to
            // an Integer setting is stored as 0.
            editor.putInt(key, ((Number) value).intValue());
        } else if (defaultValue instanceof java.util.Set) {
            editor.putStringSet(key, (java.util.Set<String>) value);
        } else if (defaultValue instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else {
            editor.putString(key, (String) value);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // registered listeners are still told of the change.
        editor.apply();
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        // The first subscriber registers this entry with the preferences; later subscribers only
        // join the list.
        if (listeners.isEmpty()) {
            prefs.registerOnSharedPreferenceChangeListener(this);
        }
        listeners.add(listener);
        // Every new subscriber gets the current value at once, before any change arrives.
        listener.accept(get());
        return () -> {
            listeners.remove(listener);
            // When the last subscriber leaves, the entry unregisters, so an entry with no
            // subscribers holds no preference listener.
            if (listeners.isEmpty()) {
                prefs.unregisterOnSharedPreferenceChangeListener(this);
            }
        };
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // A null key means the settings were cleared, which resets this entry too.
        if (changedKey == null || changedKey.equals(key)) {
            Object value = get();
            for (Consumer<Object> listener : listeners) {
                listener.accept(value);
            }
        }
    }
}
