package com.android.launcher3;

/**
 * Stand-in for appcompat's action-menu presenter of a toolbar (package-private in the library):
 * ToolbarDelegate only keeps a reference to it.
 */
public class ToolbarMenuPresenter {
}
