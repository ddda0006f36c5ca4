/*
 * emit only forwards to process. process maps the value by index and calls emit on the node,
 * returning that call's result, so a suspension downstream is passed back up.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

import projekt.launcher.App;

/**
 * The collector that a mapped flow collects its source into (the scope of
 * ComposeLayoutUtils.invokeWithNode): it hands each value, mapped by the index of the call, on to
 * the node, the collector downstream. Index 12 maps the theme state to the colour of a list's
 * dividers; other indices hand the value on as it is.
 */
public final class Processor implements JobAction {
    public final Node node;
    public final int index;

    public Processor(Node node, int index) {
        this.node = node;
        this.index = index;
    }

    /** The flow's emit: map the value and hand it downstream. */
    public Object process(Object value, Continuation continuation) {
        // For index 12 the incoming value is dropped and the colour is read from App.instance,
        // which must already be set. The node must also implement JobAction, or this cast throws.
        return ((JobAction) node).emit(index == 12 ? ThemeColors.listDivider(App.instance) : value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return process(value, continuation);
    }
}
