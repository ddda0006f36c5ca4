package com.android.launcher3;

/**
 * A function of one argument.
 */
public interface SingleArgFunction {
    Object invoke(Object arg);
}
