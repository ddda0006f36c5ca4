/*
 * Adapts a list of package sections to RecyclerView rows, each row showing a section title above a
 * run of widget cells separated by dividers. Child views of a row are created during binding and
 * kept across rebinds, with surplus views hidden rather than removed. The scrolling flag set
 * through setScrolling is copied into every bound cell, and when scrolling stops, any preview
 * bitmap a cell holds is recycled. Recycling a row clears each cell's preview, texts and pending
 * preview load.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.widget.WidgetCell;
import com.android.launcher3.widget.WidgetImageView;
import com.android.launcher3.widget.WidgetsRecyclerView;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

public final class WidgetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One PackageSection per adapter position; onBindViewHolder casts each entry to
     * PackageSection.
     */
    public final ArrayList sections;
    public final KeyList sectionHelper;

    /**
     * Last value passed to setScrolling; it is copied into each cell on bind so newly bound cells
     * match the cells already shown.
     */
    public boolean isScrolling;
    public final LayoutInflater inflater;
    public final View.OnClickListener clickListener;
    public final View.OnLongClickListener longClickListener;
    public final int indent;
    public final WidgetPreviewLoader previewLoader;

    public WidgetListAdapter(Context context, LayoutInflater layoutInflater, WidgetPreviewLoader widgetPreviewLoader, IconCache iconCache, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        super();
        sections = new ArrayList();
        inflater = layoutInflater;
        previewLoader = widgetPreviewLoader;
        clickListener = onClickListener;
        longClickListener = onLongClickListener;
        this.indent = context.getResources().getDimensionPixelSize(R.dimen.widget_section_indent);
        sectionHelper = new KeyList(iconCache, 13, this);
    }

    /**
     * Walks every attached row and each WidgetCell in it, skipping divider children through the
     * instanceof check. A cell changes only when its flag differs, and on the switch to not
     * scrolling its cached previewBitmap is recycled and cleared. Every attached child is cast to
     * SectionHeaderViewHolder.
     */
    public final void setScrolling(WidgetsRecyclerView recyclerView, boolean isScrolling) {
        this.isScrolling = isScrolling;
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View view = recyclerView.getChildAt(i);
            SectionHeaderViewHolder sectionViewHolder = (SectionHeaderViewHolder) recyclerView.getChildViewHolder(view);
            for (int j = sectionViewHolder.widgetListContainer.getChildCount() - 1; j >= 0; j--) {
                View widgetCellView = sectionViewHolder.widgetListContainer.getChildAt(j);
                if (widgetCellView instanceof WidgetCell) {
                    WidgetCell widgetCell = (WidgetCell) widgetCellView;
                    boolean newScrollingState = this.isScrolling;
                    if (widgetCell.scrolling != newScrollingState) {
                        widgetCell.scrolling = newScrollingState;
                        if (!newScrollingState) {
                            Bitmap bitmap = widgetCell.previewBitmap;
                            if (bitmap != null) {
                                widgetCell.recycleBitmap(bitmap);
                                widgetCell.previewBitmap = null;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return sections.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.widgets_list_row_view, viewGroup, false);

        View widgetCellList = parent.findViewById(R.id.widgets_cell_list);
        // Indents the start of the cell list and adds one pixel of end padding.
        widgetCellList.setPaddingRelative(indent, 0, 1, 0);

        return new SectionHeaderViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionHeaderViewHolder holder = (SectionHeaderViewHolder) viewHolder;
        PackageSection section = (PackageSection) sections.get(position);
        List sectionItems = section.widgets;

        // Children alternate cell, divider, cell, so cells sit at even indices and dividers at odd
        // ones; 3 widgets give 5 views, with cells at 0, 2, 4 and dividers at 1, 3, while 0
        // widgets give none.
        int sectionItemsCount = sectionItems.size();
        // One cell per item plus a divider between neighbouring cells
        int itemViewsCount = sectionItemsCount + Math.max(0, sectionItems.size() - 1);

        ViewGroup container = holder.widgetListContainer;
        int itemCount = container.getChildCount();

        // Missing children are appended, and the parity of each new index chooses divider or cell
        // so the alternation holds; extra children are only hidden, kept for a later bind of a
        // larger section.
        if (itemViewsCount > itemCount) {
            for (int i = itemCount; i < itemViewsCount; i++) {
                View widgetCellView;
                if ((i & 1) == 1) {
                    widgetCellView = inflater.inflate(R.layout.widget_list_divider, container, false);
                    FlowVariant stateFlow = ThemeStateKt.stateFlow;
                    // The divider colour is read synchronously from the theme state flow and set
                    // only here, when the divider is created.
                    int dividerColor = (int) CoroutineJobTracker.runInDispatcher(new SuspendCaller(stateFlow, 12));
                    widgetCellView.setBackgroundColor(dividerColor);
                } else {
                    widgetCellView = (WidgetCell) inflater.inflate(R.layout.widget_cell, container, false);
                    TextView nameView = widgetCellView.findViewById(R.id.widget_name);
                    TextView dimsView = widgetCellView.findViewById(R.id.widget_dims);
                    // Name and size texts share one colour from the window flow; the size line is
                    // dimmed to 78% opacity.
                    int textColor = (int) CoroutineJobTracker.runInDispatcher(ThemeStateKt.createWindowFlow());
                    nameView.setTextColor(textColor);
                    dimsView.setTextColor(textColor);
                    dimsView.setAlpha(0.78f);
                    widgetCellView.setOnClickListener(clickListener);
                    widgetCellView.setOnLongClickListener(longClickListener);
                }
                container.addView(widgetCellView);
            }
        } else if (itemViewsCount < itemCount) {
            for (int i = itemViewsCount; i < itemCount; i++) {
                View widgetCellView = container.getChildAt(i);
                widgetCellView.setVisibility(View.GONE);
            }
        }

        holder.sectionView.setText(section.packageItemInfo.title);

        for (int i = 0; i < sectionItems.size(); i++) {
            WidgetItem widgetItem = (WidgetItem) sectionItems.get(i);
            // Cell i lives at child index 2i, matching the layout built above.
            WidgetCell widgetCell = (WidgetCell) container.getChildAt(i * 2);
            widgetCell.bind(widgetItem, previewLoader);
            // Same scrolling sync as setScrolling, so a rebound cell picks up the current state.
            boolean newScrollingState = isScrolling;
            if (widgetCell.scrolling != newScrollingState) {
                widgetCell.scrolling = newScrollingState;
                if (!newScrollingState) {
                    Bitmap bitmap = widgetCell.previewBitmap;
                    if (bitmap != null) {
                        widgetCell.recycleBitmap(bitmap);
                        widgetCell.previewBitmap = null;
                    }
                }
            }
            widgetCell.reset();
            // Re-shows views that an earlier, smaller bind may have hidden; the divider before
            // cell i sits at index 2i-1 (for example, index 3 before cell 2), and the first cell
            // has none.
            widgetCell.setVisibility(View.VISIBLE);
            if (i > 0) {
                container.getChildAt((i - 1) * 2 + 1).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        SectionHeaderViewHolder holder = (SectionHeaderViewHolder) viewHolder;
        // Returning true tells RecyclerView to recycle the holder even though it reported
        // transient state.
        return true;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        SectionHeaderViewHolder holder = (SectionHeaderViewHolder) viewHolder;
        ViewGroup container = holder.widgetListContainer;
        int childCount = container.getChildCount();
        // Steps by two to visit only the cells at even indices, hidden ones included, and leaves
        // the dividers untouched.
        for (int i = 0; i < childCount; i += 2) {
            WidgetCell widgetCell = (WidgetCell) container.getChildAt(i);

            widgetCell.imageView.animate().cancel();
            WidgetImageView imageView = widgetCell.imageView;
            imageView.preview = null;
            imageView.badge = null;
            imageView.invalidate();

            widgetCell.nameView.setText(null);
            widgetCell.dimsView.setText(null);

            // Cancels a preview load still pending for this cell and drops the signal, so a later
            // bind starts without it.
            CancellationSignal cancellationSignal = widgetCell.cancellationSignal;
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
                widgetCell.cancellationSignal = null;
            }
        }
    }
}
