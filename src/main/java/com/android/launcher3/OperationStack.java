/*
 * Keeps parallel lists of operations and their argument arrays.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The operations of a change list in the order they were pushed, each with its arguments; the
 * masks record which arguments of the last pushed operation have been set.
 */
public final class OperationStack {
    public final ArrayList<ArgSpec> ops = new ArrayList<>();
    public final ArrayList<Object[]> objectArgs = new ArrayList<>();
    public int pushedIntMask;
    public int pushedObjectMask;

    public void pushOp(ArgSpec op) {
        ops.add(op);
        objectArgs.add(new Object[op.objectCount]);
        // Each new operation starts with no arguments marked as set.
        pushedIntMask = 0;
        pushedObjectMask = 0;
    }

    /** The mask with one bit set for each of count arguments. */
    public static int argMask(OperationStack stack, int count) {
        // Example: count 3 gives 7 and count 32 gives -1; count 0 is handled apart because Java
        // takes a shift of 32 modulo 32, which would give -1.
        return count == 0 ? 0 : -1 >>> (32 - count);
    }
}
