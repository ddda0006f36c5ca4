/*
 * Names five kinds of text span, in fixed declaration order.
 */
package com.android.launcher3;

public enum SpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String;
}
