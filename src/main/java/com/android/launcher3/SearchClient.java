package com.android.launcher3;

/** The Sesame bridge's search client, which the launcher holds while connected. */
public interface SearchClient {
}
