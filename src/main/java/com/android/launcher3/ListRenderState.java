package com.android.launcher3;

/** The state of an editable list: which of its items are being edited. */
public interface ListRenderState {
}
