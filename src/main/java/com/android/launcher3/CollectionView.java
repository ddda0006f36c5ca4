package com.android.launcher3;

/** A collection whose elements are printed, itself as "(this Collection)". */
public interface CollectionView {
}
