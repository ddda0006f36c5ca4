/*
 * A fixed set of semantics keys for editable text, each made from its name string.
 */
package com.android.launcher3;

/** Semantics keys of editable text: its state and the accessibility actions it offers. */
public final class HandleTypes {
    /**
     * The field names do not follow the names the keys carry. For example, applyFlag is Editable
     * and PRIMARY is GetTextLayoutResult, so find a key by the string it is built with.
     */
    public static final SelectionHandleType applyFlag = new SelectionHandleType("Editable");
    /**
     * callback and HandlerKind.CALLBACK share the name OnClick, but they are separate objects;
     * QUINARY and HandlerKind.LISTENER likewise share OnLongClick.
     */
    public static final SelectionHandleType callback = new SelectionHandleType("OnClick");
    public static final SelectionHandleType scheduleWorker = new SelectionHandleType("ImeAction");
    public static final SelectionHandleType handleAction = new SelectionHandleType("Role");
    public static final SelectionHandleType endHandle = new SelectionHandleType("Focused");
    public static final SelectionHandleType PRIMARY = new SelectionHandleType("GetTextLayoutResult");
    public static final SelectionHandleType SECONDARY = new SelectionHandleType("SetText");
    public static final SelectionHandleType TERTIARY = new SelectionHandleType("SetSelection");
    public static final SelectionHandleType QUATERNARY = new SelectionHandleType("OnImeAction");
    public static final SelectionHandleType QUINARY = new SelectionHandleType("OnLongClick");
    public static final SelectionHandleType SENARY = new SelectionHandleType("RequestFocus");
    public static final SelectionHandleType SEPTENARY = new SelectionHandleType("CopyText");
    public static final SelectionHandleType OCTARY = new SelectionHandleType("CutText");
    public static final SelectionHandleType NONARY = new SelectionHandleType("PasteText");

    private HandleTypes() {
    }
}
