package com.android.launcher3;

import androidx.core.content.res.ResourcesCompat;

/**
 * Told when a font that is loaded asynchronously is ready or failed.
 */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
