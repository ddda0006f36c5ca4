package com.android.launcher3;

/**
 * Keeps the saved UI state of lazy items by key while they are out of the composition (Compose's
 * SaveableStateHolder); the item content runs inside it (PointFactory.invokeFactory).
 */
public interface CacheOwner {
}
