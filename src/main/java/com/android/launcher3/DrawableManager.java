/*
 * Gives one process-wide DrawableManager, made eagerly when the class loads, whose ResourceManager
 * loads drawables through AppCompatResources with the caller's context.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The shared drawable manager; callers lock it while they load through its resource manager.
 */
public final class DrawableManager {
    /**
     * Created during class initialisation, so get never returns null and needs no locking to make
     * the instance.
     */
    private static final DrawableManager INSTANCE = new DrawableManager();

    public final ResourceManager resourceManager = new ResourceManager();

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }

    /** Loads drawables, vector and animated ones included, as AppCompat does. */
    public static final class ResourceManager {
        /** failIfNotKnown is AppCompat's own flag and is not passed on. */
        public Drawable loadDrawable(Context context, int resId, boolean failIfNotKnown) {
            // The context decides the theme and configuration for the lookup; the flag plays no
            // part.
            return AppCompatResources.getDrawable(context, resId);
        }
    }
}
