// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

/**
 * A flag of Google services' remote configuration, read by name. Those services are not part of
 * this app, so a flag holds the default value it was declared with.
 */
public class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Always the declared default, as nothing is read remotely, so all three getters agree.
     */
    public Object get() {
        return defaultValue;
    }

    public Object getValue() {
        return get();
    }

    public Object read() {
        return get();
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name + "=" + defaultValue;
    }
}
