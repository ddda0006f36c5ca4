package com.android.launcher3;

/** Supplies the services of the current context. */
public interface ServiceProvider {
}
