/*
 * A final class with no members, which cannot be subclassed.
 */
package com.android.launcher3;

public final class SchemaBase {
}
