/*
 * Holds a text field's cursor-anchor data as plain mutable fields that callers fill in; update
 * only clears the pending flag and counts the call in updates.
 */
package com.android.launcher3;

/**
 * What the keyboard is told about the text field (cursor anchor info): the value, the text layout,
 * the mapping to the window and the bounds of the field and of its decoration. update sends it when
 * the keyboard asked for it (activated) or a send is pending.
 */
public class EditOperations {
    public Object inputValue;
    public BinaryInvoker invoker;
    public Object layoutResult;
    public CaseCallback callback;
    public BitmapSource startBounds;
    public BitmapSource endBounds;
    public boolean activated;
    public boolean pending;
    public int updates;

    public void update() {
        // After update, pending is false whatever it was before, and updates has grown by one.
        pending = false;
        updates++;
    }
}
