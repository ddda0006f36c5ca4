package com.android.launcher3;

/** Sets a layout node's composite key hash: invoke(node, hash). */
public interface KeyHashSetter extends BinaryInvoker {
}
