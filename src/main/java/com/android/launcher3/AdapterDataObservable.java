/*
 * Broadcasts a full data change to every registered RecyclerView data observer.
 */
package com.android.launcher3;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

/** The data observers of a LauncherRecyclerAdapter; notifyChanged tells each that all data changed. */
public final class AdapterDataObservable extends Observable<RecyclerView.AdapterDataObserver> {
    public void notifyChanged() {
        // Walks from last to first, so an observer that unregisters itself inside onChanged does
        // not shift those still to be told.
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }
}
