/*
 * Identity save function: the scope is ignored and the value is returned unchanged, through one
 * shared instance.
 */
package com.android.launcher3;

/** Saves a value as it is (the save half of the automatic saver: scope and value in, value out). */
public final class Holder1 implements BinaryInvoker {
    public static final Holder1 INSTANCE = new Holder1();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
