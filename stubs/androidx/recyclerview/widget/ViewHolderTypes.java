package androidx.recyclerview.widget;

/**
 * Stand-in reach into recyclerview's package: sets the package-private view type of a holder, as
 * RecyclerView.Adapter.createViewHolder does, for the launcher's own adapter copy.
 */
public final class ViewHolderTypes {
    private ViewHolderTypes() {
    }

    public static void setItemViewType(RecyclerView.ViewHolder holder, int viewType) {
        holder.mItemViewType = viewType;
    }
}
