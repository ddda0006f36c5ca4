/*
 * setObject writes into the operation that was pushed last.
 */
package com.android.launcher3;

/**
 * Sets the arguments of the operation last pushed on a stack.
 */
public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObject(OperationStack stack, int index, Object value) {
        // Throws if nothing has been pushed or if index is outside that operation's argument
        // array.
        stack.objectArgs.get(stack.objectArgs.size() - 1)[index] = value;
        // Marks the argument as set: index 2 sets the bit worth 4.
        stack.pushedObjectMask |= 1 << index;
    }
}
