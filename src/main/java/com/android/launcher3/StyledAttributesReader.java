/*
 * Reads scale, pivot, rotation, padding, margin and elevation values from an Android AttributeSet
 * into public fields, using the styleable array StyleableArrays.READER_ATTRS. readAttributes
 * visits only the attributes actually present, maps each styleable position through ATTR_INDEX_MAP
 * to a case number, and stores the value in the matching field. Fields with no attribute keep
 * their current values, which act as the defaults passed to each getter. The static initializer
 * fills the map before any read can happen.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class StyledAttributesReader {
    /**
     * Maps a position in READER_ATTRS to a case in readAttributes; for example position 0x6 maps
     * to case 1 (minScale) and position 0x0 to case 6 (padding).
     */
    public static final SparseIntArray ATTR_INDEX_MAP;
    public float maxScale;
    public float elevation;
    public float padding;
    public float paddingStart;
    public float marginTop;
    public float marginStart;
    public float marginEnd;
    public float pivotX;
    public float pivotY;
    public float minScale;
    public float rotation;
    /**
     * Becomes true only when an elevation attribute is read, so callers can tell an explicit
     * elevation from the untouched default.
     */
    public boolean hasElevation;

    public final void readAttributes(final Context context, final AttributeSet set) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableArrays.READER_ATTRS);
        // getIndexCount counts only attributes present in the set or its style, so absent
        // attributes are never visited and their fields stay unchanged.
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped position, and no case handles 0, so
            // such attributes are skipped.
            switch (StyledAttributesReader.ATTR_INDEX_MAP.get(index)) {
                case 1: {
                    this.minScale = obtainStyledAttributes.getFloat(index, this.minScale);
                    break;
                }
                case 2: {
                    this.maxScale = obtainStyledAttributes.getFloat(index, this.maxScale);
                    break;
                }
                case 3: {
                    this.pivotX = obtainStyledAttributes.getFloat(index, this.pivotX);
                    break;
                }
                case 4: {
                    this.pivotY = obtainStyledAttributes.getFloat(index, this.pivotY);
                    break;
                }
                case 5: {
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                }
                case 6: {
                    // getDimension resolves units such as dp or sp to pixels, unlike the plain
                    // getFloat reads in cases 1 to 5.
                    this.padding = obtainStyledAttributes.getDimension(index, this.padding);
                    break;
                }
                case 7: {
                    this.paddingStart = obtainStyledAttributes.getDimension(index, this.paddingStart);
                    break;
                }
                case 8: {
                    this.marginTop = obtainStyledAttributes.getDimension(index, this.marginTop);
                    break;
                }
                case 9: {
                    this.marginStart = obtainStyledAttributes.getDimension(index, this.marginStart);
                    break;
                }
                case 10: {
                    this.marginEnd = obtainStyledAttributes.getDimension(index, this.marginEnd);
                    break;
                }
                case 11: {
                    this.hasElevation = true;
                    this.elevation = obtainStyledAttributes.getDimension(index, this.elevation);
                    break;
                }
            }
        }
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // point.
        obtainStyledAttributes.recycle();
    }

    static {
        ATTR_INDEX_MAP = new SparseIntArray();
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x6, 0x1);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x7, 0x2);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x8, 0x3);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x4, 0x4);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x5, 0x5);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x0, 0x6);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x1, 0x7);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x2, 0x8);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x3, 0x9);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0x9, 0xA);
        StyledAttributesReader.ATTR_INDEX_MAP.append(0xA, 0xB);
    }
}
