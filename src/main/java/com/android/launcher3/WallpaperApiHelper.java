/*
 * Groups static one-call wrappers over platform APIs: reading system wallpaper colors and their
 * primary, secondary and tertiary entries, registering color-change listeners, creating a
 * DelegateLastClassLoader, and building SQLite open parameters.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;

import dalvik.system.DelegateLastClassLoader;

public abstract class WallpaperApiHelper {

	public static WallpaperColors getWallpaperColors(WallpaperManager mgr) {
		return mgr.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
	}
	/**
	 * With a handler given, listener callbacks run on it; addColorsListener passes null and leaves
	 * that choice to WallpaperManager.
	 */
	public static void addColorsListenerOn(WallpaperManager mgr, WallpaperManager.OnColorsChangedListener l, Handler h) {
		mgr.addOnColorsChangedListener(l, h);
	}
	/**
	 * The loader searches path before asking parent, the reverse of the usual parent-first order.
	 */
	public static DelegateLastClassLoader createDelegateLoader(String path, ClassLoader parent) {
		return new DelegateLastClassLoader(path, parent);
	}
	public static Color primaryColorOf(WallpaperColors wc) { return wc.getPrimaryColor(); }
	public static void addColorsListener(WallpaperManager mgr, WallpaperColorsForwarder listener) {
		mgr.addOnColorsChangedListener(listener, null);
	}
	public static SQLiteDatabase.OpenParams buildOpenParams(SQLiteDatabase.OpenParams.Builder b) {
		return b.build();
	}
	public static void prepare() {}
	/**
	 * Throws ClassCastException when the object does not implement OnColorsChangedListener.
	 */
	public static WallpaperManager.OnColorsChangedListener asColorsListener(Object o) {
		return (WallpaperManager.OnColorsChangedListener) o;
	}
	/**
	 * Builder steps chain: newOpenParamsBuilder, then this flag, which opens the database without
	 * localized collator support, then buildOpenParams.
	 */
	public static SQLiteDatabase.OpenParams.Builder withNoLocalizedCollators(SQLiteDatabase.OpenParams.Builder b) { return b.addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS); }
	public static SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder() {
		return new SQLiteDatabase.OpenParams.Builder();
	}
	public static Color secondaryColorOf(WallpaperColors wc) { return wc.getSecondaryColor(); }
	public static void touch() {}
	public static Color tertiaryColorOf(WallpaperColors wc) { return wc.getTertiaryColor(); }
	public static Class wallpaperColorsClass() {
		return WallpaperColors.class;
	}
}
