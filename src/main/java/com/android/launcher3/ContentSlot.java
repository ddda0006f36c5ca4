package com.android.launcher3;

/** A slot of a row's content: composable content of composer and changed flags. */
public interface ContentSlot extends ActivityContentFunction {
}
