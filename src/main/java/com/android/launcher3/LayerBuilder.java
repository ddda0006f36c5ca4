package com.android.launcher3;

/** Sets the properties of a node's graphics layer (Compose's GraphicsLayerScope block). */
public interface LayerBuilder {
}
