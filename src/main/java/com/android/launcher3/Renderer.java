package com.android.launcher3;

/** Something that draws itself (BaseRenderer joins it with Releasable). */
public interface Renderer {
}
