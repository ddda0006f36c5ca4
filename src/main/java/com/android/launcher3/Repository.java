package com.android.launcher3;

/** The data source that a screen's view model and its loading actions work on. */
public class Repository {
    /** The screen's animated value (0 until animated in). */
    public final Animatable animatorAttrs = new Animatable(0f);
}
