package com.android.launcher3;

/** The properties of a graphics layer that a layer block sets (transform, alpha, shape...). */
public interface LayerProperties {
}
