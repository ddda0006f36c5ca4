package com.android.launcher3;

/** What a group of entries holds: one of these kinds of entry. */
public sealed interface GroupItem permits ItemTitle, ItemSubTitle, ItemSection, ItemLink, ItemIcon, ItemButton, ItemText,
        ItemPlainText, ItemSpacer {
}
