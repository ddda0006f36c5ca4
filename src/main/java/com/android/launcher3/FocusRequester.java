/*
 * Holds no state, and execute returns at once, so callers may request focus any number of times
 * without effect.
 */
package com.android.launcher3;

/**
 * A composable's focus requester (Compose's FocusRequester): remembered with the composable,
 * attached by the focusRequester modifier, and asked for focus by the effect
 * {@link ScrollToItemContinuation} (execute). Compose's focus system is not in the first commit, so
 * the request does nothing.
 */
public final class FocusRequester {
    public void execute() {
    }
}
