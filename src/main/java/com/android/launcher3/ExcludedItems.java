package com.android.launcher3;

import java.util.List;

/** A list of items that observers read (Compose's snapshot state list): read as a List. */
public interface ExcludedItems extends List<Object> {
}
