package com.android.launcher3;

/** The mark in an edited list where the kept entries end. */
public final class ListBoundary {
}
