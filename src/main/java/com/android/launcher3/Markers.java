/*
 * One class serves as a holder of shared sentinels, a bag of alignment constants and a do-nothing
 * implementation. Its static fields give a few objects many names, and its instance methods return
 * their inputs unchanged or do nothing. An instance can therefore stand in wherever a callback, an
 * emoji helper or a keyboard control is needed without changing anything.
 */
package com.android.launcher3;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Sentinels and no-op helpers: EMPTY marks a composition slot that holds nothing yet; an
 * instance is the billing connect callback that needs no action, and the emoji helper of an edit
 * text when no emoji font is loaded (keys and input pass through unchanged), and the keyboard
 * control of a window without one (KeyboardFocusHelper does it for a view).
 */
public class Markers implements ConnectCallback, TextLocaleHolder {
    /** Made here, not in ComposerConstants, so the two classes cannot see each other half-initialized. */
    public static final EmptySentinel EMPTY = new EmptySentinel();
    /** EMPTY, under the other names the composable bodies read it by. */
    public static final EmptySentinel Empty = EMPTY;
    /**
     * Every alias points to the one EMPTY object, so an identity check against any of these names
     * matches the same empty slot.
     */
    public static final EmptySentinel empty = EMPTY;
    public static final EmptySentinel emptyValue = EMPTY;
    public static final EmptySentinel unset = EMPTY;
    public static final EmptySentinel UNSET = EMPTY;

    /** A box's default content alignment, top start (rememberDerivedState places children at 0, 0). */
    public static final ScrollSource KIND = new ScrollSource() {
    };
    /** A box's content alignment, top start: content at the box's origin. */
    public static final SourceValue sourceValue = (size, space, layoutDirection) -> 0L;
    /** A column's children at its start, or centred (the alternate). */
    public static final HorizontalAlignment DefaultHorizontal = Alignments.start;
    /**
     * The same object as Alignments.centerHorizontally; Center below names it too.
     */
    public static final HorizontalAlignment AlternateHorizontal = Alignments.centerHorizontally;
    /** A box's content alignments: centred (primary) and at the top start (secondary). */
    public static final BoxAlignment primaryAlignment = new BoxAlignment() {
    };
    public static final BoxAlignment secondaryAlignment = Alignments.topStart;
    /** The alignment of content in a box: at its start. */
    public static final HorizontalAlignment boxAlignment = Alignments.start;
    /**
     * DEFAULT, boxAlignment, DefaultHorizontal and Start all hold Alignments.start.
     */
    public static final HorizontalAlignment DEFAULT = Alignments.start;
    /** A box's and a column's start alignment, as some composable bodies type them. */
    public static final EmptyDefault emptySource = new EmptyDefault() {
    };
    public static final KeyHolder defaultSource = new KeyHolder() {
    };
    /** A slot layout's alignments: its column's (centred), its box's (top start) and its end slot's (start). */
    public static final HorizontalAlignment Center = Alignments.centerHorizontally;
    /**
     * Reuse is emptySource itself, typed here as a ScrollSource.
     */
    public static final ScrollSource Reuse = emptySource;
    public static final HorizontalAlignment Start = Alignments.start;
    /** Builds the selection a tag holds (its cached one). */
    public static final ResultBuilder resolver = new ResultBuilder() {
    };
    /** resolver, as a dragged selection handle's adjustment. */
    public static final ResultBuilder ADAPTER = resolver;

    public static ScopeProvider getScopeProvider() {
        // Always returns ScopeProvider.defaultScope; no instance has a scope of its own.
        return ScopeProvider.defaultScope;
    }

    /**
     * Ignores the billing result, whatever its outcome.
     */
    @Override
    public void onSetupFinished(BillingOutcome result) {
    }

    public void setEnabled(boolean enabled) {
    }

    /**
     * Returns the listener it was given, so key handling stays untouched.
     */
    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        // Hands back the same connection and leaves outAttrs unchanged.
        return inputConnection;
    }

    /** The soft keyboard of a window's insets controller: shown once the view has focus. */
    public void showKeyboard() {
        // requestViewFocus is empty here, so showing the keyboard has no effect unless a subclass
        // overrides it.
        requestViewFocus();
    }

    public void hideKeyboard() {
    }

    public void requestViewFocus() {
    }

    /** The start destination of a graph (the graph itself here). */
    public static ListItem resolve(ListItem graph) {
        // Identity: the graph is its own start destination.
        return graph;
    }
}
