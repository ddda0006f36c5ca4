package com.android.launcher3;

/** An alignment on one axis given by a bias from -1 (start) to 1 (end). */
public interface BiasAlignment extends AlignmentSpec {
}
