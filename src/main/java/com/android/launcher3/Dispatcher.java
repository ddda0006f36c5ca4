package com.android.launcher3;

/** What a request is handed to: a file system for an image source, a transport for events. */
public interface Dispatcher {
}
