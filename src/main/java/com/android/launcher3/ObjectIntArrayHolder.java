/*
 * Plain mutable holder for an AnimationController array and two int counts.
 */
package com.android.launcher3;

public final class ObjectIntArrayHolder {

    public AnimationController[] elements;

    public int size;

    public int count;
}
