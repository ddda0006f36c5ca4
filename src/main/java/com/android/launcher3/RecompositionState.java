package com.android.launcher3;

/** Marks that a recomposition is running. */
public final class RecompositionState {
}
