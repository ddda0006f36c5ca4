/*
 * Forwards menu item expand and collapse callbacks to a delegate listener, passing each raw
 * MenuItem through the presenter's wrap first. The delegate therefore only ever sees wrapped
 * items, and its boolean result is returned unchanged.
 */
package com.android.launcher3;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
	public final MenuItemPresenter presenter;
	public final MenuItem.OnActionExpandListener delegate;
	public ActionExpandListenerWrapper(MenuItemPresenter presenter, MenuItem.OnActionExpandListener delegate) {
		this.presenter = presenter;
		this.delegate = delegate;
	}
	
	@Override public final boolean onMenuItemActionCollapse(MenuItem item) {
		MenuItem wrappedItem = presenter.wrap(item);
		return delegate.onMenuItemActionCollapse(wrappedItem);
	}
	
	@Override public final boolean onMenuItemActionExpand(MenuItem item) {
		MenuItem wrappedItem = presenter.wrap(item);
		return delegate.onMenuItemActionExpand(wrappedItem);
	}
}
