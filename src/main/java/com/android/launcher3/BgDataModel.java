package com.android.launcher3;

/** The model's data as loaded in the background. */
public final class BgDataModel {
}
