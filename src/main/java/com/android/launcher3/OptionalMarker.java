package com.android.launcher3;

/** Component type that a FileBackedStore takes through a provider. */
public interface OptionalMarker {
}
