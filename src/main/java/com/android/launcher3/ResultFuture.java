package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/**
 * A future that is completed by whoever computes the result.
 */
public class ResultFuture extends CompletableFuture<Object> {
}
