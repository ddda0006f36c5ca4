/*
 * Base adapter that sends RecyclerView's (parent, viewType) creation call to a subclass hook
 * taking (viewType, parent), then checks and tags each new holder. It keeps data observers in its
 * own observable. Subclasses supply the item count, binding and creation, and the other methods
 * have defaults.
 */
package com.android.launcher3;

import android.view.ViewGroup;

/**
 * A list adapter whose rows are made by onCreateViewHolder(viewType, parent); as RecyclerView's
 * adapter it shows in a RecyclerView, which observes it through observable.
 */
public abstract class LauncherRecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final AdapterDataObservable observable = new AdapterDataObservable();
    public boolean stableIds = false;
    public final int restorationPolicy;

    public LauncherRecyclerAdapter() {
        restorationPolicy = 1;
    }

    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder
            (int viewType, ViewGroup parent) {
        // The finally block closes the trace section even when creation or the attachment check
        // throws.
        try {
            androidx.core.os.TraceCompat.beginSection
                    ("RV CreateView");
            final androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                    onCreateViewHolder(viewType, parent);
            // An Android view can have only one parent, so a holder whose view is already attached
            // fails here at creation.
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when"
                        + " created. Ensure that you are not passing 'true' to the attachToRoot"
                        + " parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            androidx.recyclerview.widget.ViewHolderTypes.setItemViewType(holder, viewType);
            return holder;
        } finally {
            androidx.core.os.TraceCompat.endSection();
        }
    }

    public abstract void onBindViewHolder
            (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

    public abstract androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder
            (int viewType, ViewGroup parent);

    /**
     * Swaps the framework's argument order and forwards to the abstract hook, so subclasses
     * implement only the (viewType, parent) form.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(viewType, parent);
    }

    public abstract int getItemCount();

    /**
     * By default every position has view type 0.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    public boolean onFailedToRecycleView(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return false;
    }

    /**
     * Unregistering works on observable and does not call the superclass method.
     */
    public final void unregisterAdapterDataObserver(androidx.recyclerview.widget.RecyclerView.AdapterDataObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Registration is kept in observable rather than passed to the superclass.
     */
    public final void registerAdapterDataObserver(androidx.recyclerview.widget.RecyclerView.AdapterDataObserver observer) {
        observable.registerObserver(observer);
    }

    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    }


    /**
     * By default every position has id -1, whatever stableIds holds.
     */
    public long getItemId(int position) {
        return -1L;
    }

    /** Whether viewType is one of the types in the mask (view types are single bits). */
    public static boolean isViewType(int viewType, int viewTypeMask) {
        // Example: viewType 4 with mask 6 gives 4 & 6 = 4, so true; with mask 3 it gives 0, so
        // false.
        return (viewType & viewTypeMask) != 0;
    }
}
