/*
 * Holds the restore screen's state in a MutableStateFlow seeded with the initial state.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The restore screen's state, observed by the screen and changed by the restore. */
public final class AppDataStore {
    public final MutableStateFlow<RestoreState> store;

    public AppDataStore(RestoreState initial) {
        store = StateFlowKt.MutableStateFlow(initial);
    }
}
