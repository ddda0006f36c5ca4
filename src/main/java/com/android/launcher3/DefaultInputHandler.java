/*
 * Shared ActionRunner subclass reached through the single static INSTANCE field, adding no
 * members.
 */
package com.android.launcher3;

public final class DefaultInputHandler extends ActionRunner {
    
    public static final DefaultInputHandler INSTANCE = new DefaultInputHandler();
}
