/*
 * Two mapping methods, one for each direction, each taking and giving an int offset.
 */
package com.android.launcher3;

/** Maps text offsets between the original and the transformed text. */
public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
