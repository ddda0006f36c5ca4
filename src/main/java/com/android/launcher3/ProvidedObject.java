package com.android.launcher3;

/** The object LazySingleton2 provides. */
public final class ProvidedObject {
}
