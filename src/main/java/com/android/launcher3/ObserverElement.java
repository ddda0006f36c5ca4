/*
 * Holds three values for a size-observing modifier element; it only stores them and does no work
 * of its own.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A modifier element that observes the size of the layout it is attached to: observer gets each new
 * size, mapper gives it in dp.
 */
public final class ObserverElement implements UiModifier {
    public final Function1 observer;
    public final int label;
    public final Function1 mapper;

    public ObserverElement(Function1 observer, int label, Function1 mapper) {
        this.observer = observer;
        this.label = label;
        this.mapper = mapper;
    }
}
