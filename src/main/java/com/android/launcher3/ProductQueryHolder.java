/*
 * Keeps the Tracker given at construction in a final field for code holding this wrapper to read.
 */
package com.android.launcher3;

/** A product query's holder: its controller is refreshed once by {@link ProductQueryContinuation}. */
public class ProductQueryHolder implements QueryWrapper {
    public final Tracker controller;

    public ProductQueryHolder(Tracker controller) {
        this.controller = controller;
    }
}
