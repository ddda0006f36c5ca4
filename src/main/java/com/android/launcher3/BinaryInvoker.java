package com.android.launcher3;

/** A function of two arguments (for suspend lambdas: the receiver and the continuation). */
public interface BinaryInvoker {
    Object invoke(Object first, Object second);
}
