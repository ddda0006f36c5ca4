package com.android.launcher3;

/** The composable preview of a choice (a composable lambda; see {@link LazyResult}). */
public interface PreviewStore extends ShortcutStore {
}
