package com.android.launcher3;

/** The scope the content of an image loaded in the background is composed in. */
public interface ImageContentScope {
}
