/*
 * An empty final class that declares no members or behavior.
 */
package com.android.launcher3;

public final class DefaultFirst {
}
