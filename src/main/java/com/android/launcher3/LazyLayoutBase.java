/*
 * Empty abstract base class that declares no members or behavior.
 */
package com.android.launcher3;

public abstract class LazyLayoutBase {
}
