package com.android.launcher3;

/** An argument of SwitchDispatcher's two-argument lambda 18, which takes two and uses neither. */
public interface Operand {
}
