package com.android.launcher3;

/** Whether a work request's constraints are met; ConstraintsNotMet says why not. */
public abstract class ConstraintResult {
}
