/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.android.launcher3;

public abstract class AbstractSentinel {
}
