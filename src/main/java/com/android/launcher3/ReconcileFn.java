package com.android.launcher3;

/** Sets a value on a layout node: invoke(node, value). */
public interface ReconcileFn extends BinaryInvoker {
}
