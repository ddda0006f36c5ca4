package com.android.launcher3;

/** The holder of a file's shared composable lambdas. */
public final class SingletonValues {
}
