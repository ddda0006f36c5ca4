package com.android.launcher3;

/** Something shown by its label. */
public class LabelHolder {
    public String label;
}
