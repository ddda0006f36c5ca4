package com.android.launcher3;

import android.view.ViewGroup;

public abstract class LauncherRecyclerAdapter {
    public final AdapterDataObservable observable = new AdapterDataObservable();
    public boolean stableIds = false;
    public final int restorationPolicy;

    public LauncherRecyclerAdapter() {
        // Every instance starts with policy 1, and the field is final, so it never changes
        // afterwards.
        restorationPolicy = 1;
    }

    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder
            (int viewType, ViewGroup parent) {
        try {
            androidx.core.os.TraceCompat.beginSection
                    ("RV CreateView");
            final androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                    onCreateViewHolder(viewType, parent);
            // A view that already has a parent cannot be attached again later, so creation fails
            // at once rather than at layout.
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when"
                        + " created. Ensure that you are not passing 'true' to the attachToRoot"
                        + " parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            // Records the type this holder was created for, before it is handed back.
            androidx.recyclerview.widget.ViewHolderTypes.setItemViewType(holder, viewType);
            return holder;
        } finally {
            // Runs in finally so the trace section is closed even when creation or the parent
            // check throws.
            androidx.core.os.TraceCompat.endSection();
        }
    }

    public abstract void onBindViewHolder
            (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

    public abstract androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder
            (int viewType, ViewGroup parent);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public boolean onFailedToRecycleView(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return false;
    }

    public final void unregisterAdapterDataObserver(androidx.recyclerview.widget.RecyclerView.AdapterDataObserver observer) {
        observable.unregisterObserver(observer);
    }

    public final void registerAdapterDataObserver(androidx.recyclerview.widget.RecyclerView.AdapterDataObserver observer) {
        observable.registerObserver(observer);
    }

    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    }

    public final boolean hasStableIds() {
        return stableIds;
    }

    /**
     * -1 is the default id for adapters that do not supply their own.
     */
    public long getItemId(int position) {
        return -1L;
    }

    public final boolean             hasObservers() {
        // The result comes only from the resolved policy and the item count. For policy 1, an
        // empty adapter gives false.
        int policy = GravityUtils.resolveRestorationPolicy(restorationPolicy);
        boolean z = false;
        // 1: only when there are items, 2: never, anything else: always
        if (policy != 1) {
            return policy != 2;
        }
        return getItemCount() > 0 ? true : z;
    }

    /** Whether viewType is one of the types in the mask (view types are single bits). */
    public static boolean isViewType(int viewType, int viewTypeMask) {
        return (viewType & viewTypeMask) != 0;
    }
}
