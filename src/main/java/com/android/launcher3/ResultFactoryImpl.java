/*
 * Redeclaring create as abstract makes subclasses replace the interface's throwing default.
 */
package com.android.launcher3;

/** A result contract: makes the callback's value from a result code and its data. */
public abstract class ResultFactoryImpl implements ResultFactory {
    @Override
    public abstract Object create(Object resultCode, Object data);
}
