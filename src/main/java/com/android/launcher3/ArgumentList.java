/*
 * Stores the varargs array itself; getArgument throws ArrayIndexOutOfBoundsException for an index
 * outside it.
 */
package com.android.launcher3;

/** The object arguments recorded with a change operation, read by index. */
public final class ArgumentList {
    public final Object[] arguments;

    public ArgumentList(Object... arguments) {
        this.arguments = arguments;
    }

    public Object getArgument(int index) {
        return arguments[index];
    }
}
