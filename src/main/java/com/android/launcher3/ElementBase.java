/*
 * Subclasses stand for parsed values, and each must give its string form through describe.
 */
package com.android.launcher3;

/** A parsed element (a JSON value): describe gives it as a string. */
public abstract class ElementBase {
    public abstract String describe();
}
