/*
 * Fixed font weights for buttons: medium for primary and bold for secondary.
 */
package com.android.launcher3;

public abstract class ButtonStyles {
  public static final FontWeight PRIMARY_STYLE = FontWeight.MEDIUM;

  public static final FontWeight SECONDARY_STYLE = FontWeight.BOLD;
}
