package com.android.launcher3;

/** The operations on the extensions of extendable messages. */
public final class ExtensionOps {
}
