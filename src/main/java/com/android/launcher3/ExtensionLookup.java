package com.android.launcher3;

/** The known extensions that a reader resolves extension fields with. */
public final class ExtensionLookup {
}
