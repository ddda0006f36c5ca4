/*
 * Holds five text styles built as Continuation2 values, three made with 16 and two with 14, which
 * settings rows read by field.
 */
package com.android.launcher3;

/** The typography as the settings rows read it: the styles of row titles, summaries and labels. */
public class Theme extends Consumer {
    public final Continuation2 primaryColor = new Continuation2(16.0f);
    public final Continuation2 titleColor = new Continuation2(16.0f);
    public final Continuation2 secondaryColor = new Continuation2(14.0f);
    public final Continuation2 textColor = new Continuation2(16.0f);
    public final Continuation2 typography = new Continuation2(14.0f);
}
