package com.android.launcher3;

/** The composition locals in force (see LocalMap), as some composable bodies name them. */
public interface Executor2 {
}
