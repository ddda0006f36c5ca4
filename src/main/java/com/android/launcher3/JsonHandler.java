/*
 * Adds nothing to ExtendedAdapter; it only gives that contract a second name.
 */
package com.android.launcher3;

public interface JsonHandler extends ExtendedAdapter {}
