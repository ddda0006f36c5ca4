package com.android.launcher3;

/** A composable lambda (LazyResult) as some bodies type it: a node's materializer or an item's content. */
public interface ComposableContent {
}
