/*
 * Provides static pass-throughs to View accessibility, autofill and view-lookup methods. It also
 * adapts compat unhandled-key listeners to the platform listener type. The platform wrapper for
 * each compat listener is kept in a map stored as a view tag, which lets removal find the exact
 * wrapper object that was registered.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Objects;

import projekt.launcher.R;

public abstract class ViewAccessibilityUtils {
	public static CharSequence getPaneTitle(View view) {
		final CharSequence paneTitle = view.getAccessibilityPaneTitle();
		return paneTitle;
	}
	
	public static boolean isHeading(View view) {
		final boolean accessibilityHeading = view.isAccessibilityHeading();
		return accessibilityHeading;
	}
	
	public static boolean isScreenReaderFocusable(View view) {
		final boolean screenReaderFocusable = view.isScreenReaderFocusable();
		return screenReaderFocusable;
	}
	
	public static void setAutofillId(View view, AutofillId id) {
		view.setAutofillId(id);
	}
	
	public static void setPaneTitle(View view, CharSequence title) {
		view.setAccessibilityPaneTitle(title);
	}
	
	public static void setHeading(View view, boolean heading) {
		view.setAccessibilityHeading(heading);
	}
	
	public static void setScreenReaderFocusable(View view, boolean focusable) {
		view.setScreenReaderFocusable(focusable);
	}
	
	/**
	 * requireViewById throws IllegalArgumentException instead of returning null when no matching
	 * view exists.
	 */
	public static <T extends View> T findViewByIdRequired(View view, int resId) {
		return view.requireViewById(resId);
	}
	
	public static void addUnhandledKeyListener(View view, androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
		// The map is created lazily on first add and lives in the view's tag, so it is shared by
		// every later add and remove on that view.
		androidx.collection.SimpleArrayMap listenerMap = (androidx.collection.SimpleArrayMap) view.getTag(R.id.tag_unhandled_key_listeners);
		
		if (listenerMap == null) {
			listenerMap = new androidx.collection.SimpleArrayMap();
			view.setTag(R.id.tag_unhandled_key_listeners, listenerMap);
		}
		
		Objects.requireNonNull(listener);
		
		// A new wrapper is created on each call. Adding the same compat listener again replaces
		// its stored wrapper in the map.
		View.OnUnhandledKeyEventListener wrapper = listener::onUnhandledKeyEvent;
		listenerMap.put(listener, wrapper);
		
		view.addOnUnhandledKeyEventListener(wrapper);
	}

	public static void removeUnhandledKeyListener(View view, androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
		androidx.collection.SimpleArrayMap listenerMap = (androidx.collection.SimpleArrayMap) view.getTag(R.id.tag_unhandled_key_listeners);
		// A missing map means no listener was ever added to this view, so there is nothing to
		// remove.
		if (listenerMap == null) return;

		View.OnUnhandledKeyEventListener platformListener = (View.OnUnhandledKeyEventListener) listenerMap.get(listener);

		// Listeners never added through addUnhandledKeyListener have no wrapper and are ignored.
		if (platformListener != null) {
			view.removeOnUnhandledKeyEventListener(platformListener);
		}
	}
}
