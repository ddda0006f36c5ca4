/*
 * Static forwarders: throwOnFailure and coerceIn pass through to Preconditions, and lazyColumn
 * maps the long lazy-column signature onto PreferenceLists.render.
 */
package com.android.launcher3;

/** Kotlin runtime helpers under the names the code uses: Result failures and ranges. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws the exception a failed Result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        Preconditions.throwOnFailure(result);
    }

    public static int coerceIn(int value, int min, int max) {
        return Preconditions.coerceIn(value, min, max);
    }

    /** A lazy column: content (a function of the list scope) adds its items (see PreferenceLists). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        // Passes modifier, state, contentPadding, content, composer, changed and mask on to
        // render, with false and null in two of render's other slots.
        PreferenceLists.render(content, modifier, false, state, contentPadding, null, composer, changed, mask);
    }
}
