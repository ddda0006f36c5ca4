package com.android.launcher3;

/** The items of a lazy list or grid: their content, and each one's key by index. */
public class ItemProvider {
    public final LazyListDsl itemContent;

    public ItemProvider(LazyListDsl itemContent) {
        this.itemContent = itemContent;
    }

    public Object getValueAt(int index) {
        return itemContent.getKey(index);
    }
}
