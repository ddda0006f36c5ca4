package com.android.launcher3;

/** The data source that a screen's view model and its loading actions work on. */
public class Repository {
}
