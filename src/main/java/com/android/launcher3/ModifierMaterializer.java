package com.android.launcher3;

/** A layout node's materializer (it sets the node's modifier), as some bodies type it. */
public interface ModifierMaterializer {
}
