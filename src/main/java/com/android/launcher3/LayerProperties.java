package com.android.launcher3;

/** The properties of a graphics layer that a layer block sets: transform, alpha, shape. */
public class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
}
