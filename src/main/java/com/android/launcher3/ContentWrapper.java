package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The surface of a sheet around its content (a composable of composer and changed flags). */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    /** Colours and shape are not drawn by this runtime, so the content runs as it is. */
    public static void wrap(Object modifier, Object content, ActionTarget composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
