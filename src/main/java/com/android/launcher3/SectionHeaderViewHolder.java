/*
 * Recycler view holder for a section header row. It finds the section label and the widget list
 * container inside the given view group. It then removes the label's accessibility delegate and
 * sets the label's background and text colors from theme color lookups.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import projekt.launcher.R;

public final class SectionHeaderViewHolder extends androidx.recyclerview.widget.pRvngs2CRAGr84X8zWHRVjTkOl {
    public final BubbleTextView sectionView;
    public final ViewGroup widgetListContainer;

    public SectionHeaderViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        this.widgetListContainer = (ViewGroup) viewGroup.findViewById(R.id.widgets_cell_list);
        BubbleTextView bubbleTextView = (BubbleTextView) viewGroup.findViewById(R.id.section);
        this.sectionView = bubbleTextView;
        bubbleTextView.setAccessibilityDelegate(null);
        this.sectionView.setBackgroundColor(((Integer) ColorValues.unwrap(ThemeColors.sectionBackground(this.sectionView.getContext(), false))).intValue());
        this.sectionView.setTextColor(((Integer) ColorValues.unwrap(ThemeColors.sectionText())).intValue());
    }
}
