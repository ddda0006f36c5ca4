package com.android.launcher3;

/**
 * The tree adapter that a SingleTypeAdapterFactory hands on: a gson JsonSerializer, a
 * JsonDeserializer, or both.
 */
public interface MarkerAdapter extends MarkerInterface {
}
