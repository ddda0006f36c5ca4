package com.android.launcher3;

/** The app-wide component that App.appComponent holds (the purchase controller). */
public interface AppComponent {
}
