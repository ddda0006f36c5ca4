package com.android.launcher3;

/** The value class of BatchedRequest. */
public final class BatchedRequestValue extends BatchedRequest {
}
