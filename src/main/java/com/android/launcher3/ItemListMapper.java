/*
 * Abstract base whose subclasses turn a raw list into one ResolvedAction.
 */
package com.android.launcher3;

import java.util.ArrayList;

public abstract class ItemListMapper {
	public abstract ResolvedAction resolveActions(ArrayList views);
}
