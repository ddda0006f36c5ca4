package com.android.launcher3;

/**
 * Empty abstract subclass of ContinuationBase2; adds no state or behaviour.
 */
public abstract class SuspendLambda extends ContinuationBase2 {}
