package com.android.launcher3;

/** A batch of request logs sent to the analytics back end. Analytics stand-in: it carries nothing. */
public abstract class BatchedRequest {
}
