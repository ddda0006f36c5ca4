/*
 * Each updateState call replaces the kept state outright, so the last state handed in, null
 * included, is the one that remains.
 */
package com.android.launcher3;

/**
 * An image painter's holder of its load state (the first commit has no painter body: a plain
 * stand-in). updateState keeps the state that the load flow hands in, as the painter draws from it.
 */
public class PainterStateHolder {
    public AbstractPainterResult state;

    public void updateState(AbstractPainterResult state) {
        this.state = state;
    }
}
