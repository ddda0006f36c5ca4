/*
 * Content state that never reports an error and only records whether it is active or new.
 */
package com.android.launcher3;

public final class EmptyState implements ContentState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return ComposeLayoutUtils.appendStringAndChar(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }

    @Override
    public final ErrorInfo getError() {
        // Always null, since an empty state carries no error.
        return null;
    }
}
