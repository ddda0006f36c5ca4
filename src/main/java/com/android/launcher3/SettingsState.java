package com.android.launcher3;

/** A row's settings as states: its row count, item size and spacing. */
public abstract class SettingsState {
    public ValueHolder rowCount;
    public ValueHolder itemSize;
    public ValueHolder spacing;
}
