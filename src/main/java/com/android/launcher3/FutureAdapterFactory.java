package com.android.launcher3;

/** Adapts service calls to futures. */
public final class FutureAdapterFactory extends AdapterFactory {
}
