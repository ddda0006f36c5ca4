package com.android.launcher3;

/** A choice that no branch matches (Kotlin's NoWhenBranchMatchedException). */
public class IllegalDrawableException extends RuntimeException {
}
