/*
 * Pairs an int setting's key with the validator that a new value must pass; subclasses decide how
 * store writes it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A setting whose value is a whole number: a new value is stored only when the validator accepts it. */
public abstract class IntSettingItem extends SettingItem {
    public ValueHolder key;
    /** Returns Boolean.TRUE for a value that may be stored; by default every value may. */
    public Function1 validator = value -> Boolean.TRUE;

    /** Stores the value under the setting's key. */
    public abstract void store(Object value);
}
