package com.android.launcher3;

/** The action resolved from a list of views (see ItemListMapper). */
public final class ResolvedAction {
}
