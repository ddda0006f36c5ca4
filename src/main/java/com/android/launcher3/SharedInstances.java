/*
 * Holds one static BindingPair built from the Holder1 and Holder2 singletons.
 */
package com.android.launcher3;

public abstract class SharedInstances {

    public static final BindingPair sharedInstance = new BindingPair(Holder1.INSTANCE, Holder2.INSTANCE);
}
