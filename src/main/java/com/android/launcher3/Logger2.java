package com.android.launcher3;

/**
 * Base of the dimension values (a pixel size or undefined).
 */
public abstract class Logger2 {
}
