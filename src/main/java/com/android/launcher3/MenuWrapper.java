/*
 * An adapter that lets code expecting android.view.Menu drive a SupportMenu, passing the same
 * arguments and returning the same result. Items and submenus come back exactly as the wrapped
 * menu returns them, with no wrapping by this class.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Shows a support menu as a framework Menu; every call goes to the wrapped menu.
 */
public final class MenuWrapper implements Menu {
    public final Context context;
    public final SupportMenu wrappedMenu;

    public MenuWrapper(Context context, SupportMenu wrappedMenu) {
        this.context = context;
        this.wrappedMenu = wrappedMenu;
    }

    /**
     * The four add overloads mirror those of Menu: a title only, a title resource, or a group, id
     * and order together with a title or its resource.
     */
    @Override
    public MenuItem add(CharSequence a0) {
        return wrappedMenu.add(a0);
    }

    @Override
    public MenuItem add(int a0) {
        return wrappedMenu.add(a0);
    }

    @Override
    public MenuItem add(int a0, int a1, int a2, CharSequence a3) {
        return wrappedMenu.add(a0, a1, a2, a3);
    }

    @Override
    public MenuItem add(int a0, int a1, int a2, int a3) {
        return wrappedMenu.add(a0, a1, a2, a3);
    }

    /**
     * Submenus follow the same four forms as add.
     */
    @Override
    public SubMenu addSubMenu(CharSequence a0) {
        return wrappedMenu.addSubMenu(a0);
    }

    @Override
    public SubMenu addSubMenu(int a0) {
        return wrappedMenu.addSubMenu(a0);
    }

    @Override
    public SubMenu addSubMenu(int a0, int a1, int a2, CharSequence a3) {
        return wrappedMenu.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        return wrappedMenu.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public int addIntentOptions(int a0, int a1, int a2, ComponentName a3, Intent[] a4, Intent a5, int a6, MenuItem[] a7) {
        // Adds items for the activities that match the intent; the wrapped menu fills in the
        // returned count and the out array.
        return wrappedMenu.addIntentOptions(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    public void removeItem(int a0) {
        // Removing and clearing change the wrapped menu directly; nothing is cached here that
        // would need updating.
        wrappedMenu.removeItem(a0);
    }

    @Override
    public void removeGroup(int a0) {
        wrappedMenu.removeGroup(a0);
    }

    @Override
    public void clear() {
        wrappedMenu.clear();
    }

    @Override
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
        // Group-wide switches take the group id first, then the flag or flags.
        wrappedMenu.setGroupCheckable(a0, a1, a2);
    }

    @Override
    public void setGroupVisible(int a0, boolean a1) {
        wrappedMenu.setGroupVisible(a0, a1);
    }

    @Override
    public void setGroupEnabled(int a0, boolean a1) {
        wrappedMenu.setGroupEnabled(a0, a1);
    }

    @Override
    public boolean hasVisibleItems() {
        // Queries read the wrapped menu on every call, so they reflect every change made through
        // it.
        return wrappedMenu.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int a0) {
        return wrappedMenu.findItem(a0);
    }

    @Override
    public int size() {
        return wrappedMenu.size();
    }

    @Override
    public MenuItem getItem(int a0) {
        return wrappedMenu.getItem(a0);
    }

    @Override
    public void close() {
        wrappedMenu.close();
    }

    @Override
    public boolean performShortcut(int a0, KeyEvent a1, int a2) {
        // Shortcut handling and identifier actions are answered by the wrapped menu, whose return
        // value tells whether the key or id was handled.
        return wrappedMenu.performShortcut(a0, a1, a2);
    }

    @Override
    public boolean isShortcutKey(int a0, KeyEvent a1) {
        return wrappedMenu.isShortcutKey(a0, a1);
    }

    @Override
    public boolean performIdentifierAction(int a0, int a1) {
        return wrappedMenu.performIdentifierAction(a0, a1);
    }

    @Override
    public void setQwertyMode(boolean a0) {
        wrappedMenu.setQwertyMode(a0);
    }
}
