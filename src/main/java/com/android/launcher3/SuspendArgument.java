package com.android.launcher3;

/** A value that {@link SuspendBodyContinuation} keeps across a suspension of its body. */
public interface SuspendArgument {
}
