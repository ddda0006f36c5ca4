/*
 * A widget-list row. onFinishInflate caches the preview, name and size child views by id, so it
 * must run before bind or reset. bind puts the item in both the item field and the view tag, then
 * writes the label and the span text. reset clears the preview and stops any running fade, and
 * recycleBitmap frees a bitmap only when it is not the one still on screen.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.WidgetItem;
import com.android.launcher3.WidgetPreviewLoader;

import projekt.launcher.R;

/**
 * One widget (or shortcut-creating activity) of the widget list: its preview, its name and its
 * size in cells. The item it shows is its tag.
 */
public class WidgetCell extends LinearLayout {
    /** Whether the list is being scrolled; the preview bitmap is then held for reuse. */
    public boolean scrolling;
    /** A preview bitmap kept while scrolling, recycled once the scroll ends. */
    public Bitmap previewBitmap;
    /** The pending preview request, cancelled when the cell is recycled. */
    public CancellationSignal cancellationSignal;
    public WidgetImageView imageView;
    public TextView nameView;
    public TextView dimsView;
    public WidgetItem item;

    public WidgetCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = findViewById(R.id.widget_preview);
        nameView = findViewById(R.id.widget_name);
        dimsView = findViewById(R.id.widget_dims);
    }

    /** Shows the item: its label and its span as "columns × rows". */
    public void bind(WidgetItem item, WidgetPreviewLoader previewLoader) {
        this.item = item;
        // The item is also stored in the tag, so code that holds only the view can read it back.
        setTag(item);
        nameView.setText(item.label);
        // For example, spanX 4 and spanY 2 fill the format resource with 4 and 2.
        dimsView.setText(getContext().getString(R.string.widget_dims_format, item.spanX, item.spanY));
        setContentDescription(item.label);
    }

    /** Clears what a previous item left in the cell: its preview fades in anew. */
    public void reset() {
        imageView.animate().cancel();
        // Alpha is reset to fully opaque because the cancelled animation may have stopped partway.
        imageView.setAlpha(1f);
        imageView.preview = null;
        imageView.invalidate();
    }

    /** Frees a preview bitmap that is no longer shown. */
    public void recycleBitmap(Bitmap bitmap) {
        // Recycling the bitmap the preview view still draws would make its next draw fail, so only
        // other bitmaps are recycled.
        if (bitmap != imageView.preview) {
            bitmap.recycle();
        }
    }
}
