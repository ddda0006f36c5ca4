package com.android.launcher3;

/** A map whose entries are printed, itself as "(this Map)". */
public interface MapView {
}
