/*
 * An adapter that lets code expecting android.view.MenuItem use a SupportMenuItem. Each method
 * calls the same method on wrappedItem with the same arguments and returns its result. It keeps no
 * state beyond the context and the item, so reads always reflect the wrapped item, and any
 * argument checks are the wrapped item's own.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Shows a support menu item as a framework MenuItem; every call goes to the wrapped item.
 */
public final class MenuItemWrapper implements MenuItem {
    public final Context context;
    public final SupportMenuItem wrappedItem;

    public MenuItemWrapper(Context context, SupportMenuItem wrappedItem) {
        this.context = context;
        this.wrappedItem = wrappedItem;
    }

    @Override
    public int getItemId() {
        // Identity getters: the id, group and order come straight from the wrapped item.
        return wrappedItem.getItemId();
    }

    @Override
    public int getGroupId() {
        return wrappedItem.getGroupId();
    }

    @Override
    public int getOrder() {
        return wrappedItem.getOrder();
    }

    @Override
    public MenuItem setTitle(CharSequence a0) {
        // Setters return the wrapped item's own return value, not this wrapper, so a chained call
        // continues on that object.
        return wrappedItem.setTitle(a0);
    }

    @Override
    public MenuItem setTitle(int a0) {
        return wrappedItem.setTitle(a0);
    }

    @Override
    public CharSequence getTitle() {
        return wrappedItem.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence a0) {
        return wrappedItem.setTitleCondensed(a0);
    }

    @Override
    public CharSequence getTitleCondensed() {
        return wrappedItem.getTitleCondensed();
    }

    /**
     * The icon can be set by drawable or by resource id; which form gets stored is up to the
     * wrapped item.
     */
    @Override
    public MenuItem setIcon(Drawable a0) {
        return wrappedItem.setIcon(a0);
    }

    @Override
    public MenuItem setIcon(int a0) {
        return wrappedItem.setIcon(a0);
    }

    @Override
    public Drawable getIcon() {
        return wrappedItem.getIcon();
    }

    @Override
    public MenuItem setIntent(Intent a0) {
        // The intent used when the item is selected is stored in, and read back from, the wrapped
        // item.
        return wrappedItem.setIntent(a0);
    }

    @Override
    public Intent getIntent() {
        return wrappedItem.getIntent();
    }

    @Override
    public MenuItem setShortcut(char a0, char a1) {
        // Sets both shortcut keys in one call: numeric first, then alphabetic, in the order the
        // MenuItem signature gives them.
        return wrappedItem.setShortcut(a0, a1);
    }

    @Override
    public MenuItem setNumericShortcut(char a0) {
        return wrappedItem.setNumericShortcut(a0);
    }

    @Override
    public char getNumericShortcut() {
        return wrappedItem.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char a0) {
        return wrappedItem.setAlphabeticShortcut(a0);
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrappedItem.getAlphabeticShortcut();
    }

    /**
     * The checked, visible and enabled states live only in the wrapped item, so setting one here
     * and reading it back always agree.
     */
    @Override
    public MenuItem setCheckable(boolean a0) {
        return wrappedItem.setCheckable(a0);
    }

    @Override
    public boolean isCheckable() {
        return wrappedItem.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean a0) {
        return wrappedItem.setChecked(a0);
    }

    @Override
    public boolean isChecked() {
        return wrappedItem.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean a0) {
        return wrappedItem.setVisible(a0);
    }

    @Override
    public boolean isVisible() {
        return wrappedItem.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean a0) {
        return wrappedItem.setEnabled(a0);
    }

    @Override
    public boolean isEnabled() {
        return wrappedItem.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return wrappedItem.hasSubMenu();
    }

    @Override
    public SubMenu getSubMenu() {
        // The submenu comes back exactly as the wrapped item returns it; this class does not wrap
        // it.
        return wrappedItem.getSubMenu();
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener a0) {
        // The listener is handed on unwrapped.
        return wrappedItem.setOnMenuItemClickListener(a0);
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrappedItem.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int a0) {
        // This is the only setter with no result; the flags variant below returns the wrapped
        // item's result.
        wrappedItem.setShowAsAction(a0);
    }

    @Override
    public MenuItem setShowAsActionFlags(int a0) {
        return wrappedItem.setShowAsActionFlags(a0);
    }

    @Override
    public MenuItem setActionView(View a0) {
        // The action view can be set by view or by layout resource; expanding and collapsing below
        // act on the same wrapped item.
        return wrappedItem.setActionView(a0);
    }

    @Override
    public MenuItem setActionView(int a0) {
        return wrappedItem.setActionView(a0);
    }

    @Override
    public View getActionView() {
        return wrappedItem.getActionView();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider a0) {
        // The action provider and the expansion state pass through with no local tracking.
        return wrappedItem.setActionProvider(a0);
    }

    @Override
    public ActionProvider getActionProvider() {
        return wrappedItem.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return wrappedItem.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrappedItem.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrappedItem.isActionViewExpanded();
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener a0) {
        return wrappedItem.setOnActionExpandListener(a0);
    }
}
