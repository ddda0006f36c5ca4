/*
 * Adds no members to SpecBase and acts only as a distinct concrete subtype.
 */
package com.android.launcher3;

public final class EmptySpec extends SpecBase {
}
