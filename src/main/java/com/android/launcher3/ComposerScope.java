package com.android.launcher3;

/** What a composable lambda receives first: the composer, or a drawing scope. */
public interface ComposerScope {
}
