package com.android.launcher3;

/**
 * The event-transport component as buildComponent wires it: its providers and parts.
 */
public final class ComponentBuilder {
    public Provider context;
    public AccessibilityInfoWrapper infoWrapper;
    public Provider rangeProvider;
    public AdapterFactory adapterFactory;
    public Provider pipeline;
    public Provider enabledProvider;
}
