/*
 * Names the blend modes that colours can be drawn with; STANDARD is the only one.
 */
package com.android.launcher3;

/** How drawn colours blend with what is below: the standard blend draws over it. */
public enum EaseType {
    STANDARD
}
