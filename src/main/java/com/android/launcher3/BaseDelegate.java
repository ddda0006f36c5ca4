package com.android.launcher3;

/**
 * A mutable state value (Compose's MutableState: a ValueHolder that can be written), split into
 * the value and its setter as `val (value, setValue) = state`.
 */
public interface BaseDelegate extends ValueHolder {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default StateSetter component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
