package com.android.launcher3;

/**
 * A chain of layout elements; then appends one more element.
 */
public interface Scope {
    Scope then(Object element);
}
