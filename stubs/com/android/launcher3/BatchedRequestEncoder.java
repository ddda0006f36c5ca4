/*
 * With no methods, the shared instance only satisfies references; nothing of a BatchedRequest is
 * ever encoded.
 */
package com.android.launcher3;

/** Writes BatchedRequest values. Analytics stand-in: nothing is written or sent. */
public final class BatchedRequestEncoder {
    public static final BatchedRequestEncoder INSTANCE = new BatchedRequestEncoder();
}
