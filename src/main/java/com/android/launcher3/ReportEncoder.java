package com.android.launcher3;

/** Encodes crash reports as JSON. */
public final class ReportEncoder {
}
