/*
 * Declares four shared semantics keys, each a SelectionHandleType made from its name string; the
 * private constructor means the keys are reached only through these static fields.
 */
package com.android.launcher3;

/** Semantics keys of a text field's text and selection. */
public final class SelectionTypes {
    public static final SelectionHandleType START = new SelectionHandleType("EditableText");
    public static final SelectionHandleType END = new SelectionHandleType("TextSelectionRange");
    public static final SelectionHandleType CURSOR = new SelectionHandleType("Disabled");
    public static final SelectionHandleType INSERT = new SelectionHandleType("MaxTextLength");

    private SelectionTypes() {
    }
}
