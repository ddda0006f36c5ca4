package com.android.launcher3;

/**
 * Kotlin's Function2 under another name (also a suspend lambda's (scope, continuation) entry): a
 * BinaryInvoker, so a launched effect takes it.
 */
public interface BinaryFunction extends BinaryInvoker {
}
