package com.android.launcher3;

/** What an effect leaves to be disposed of when it leaves the composition (see Disposable). */
public interface TypedResult {
}
