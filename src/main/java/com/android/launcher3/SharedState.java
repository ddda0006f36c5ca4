/*
 * A mutable set of public fields with no behaviour; whoever builds it sets each part, and every
 * field starts as null.
 */
package com.android.launcher3;

/**
 * The event-transport uploader's parts.
 */
public final class SharedState {
    public AccessibilityInfoWrapper info;
    public Provider rangeProvider;
    public Provider pipeline;
    public ViewFilter filter;
    public Provider contextProvider;
    public Provider enabledProvider;
    public RankProvider rankProvider;
    public Strategy strategy;
    public Provider activeProvider;
}
