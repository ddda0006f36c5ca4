/*
 * Both slots start null and are set after construction.
 */
package com.android.launcher3;

/** An outline given as a path, or as a rounded rectangle when it has no path. */
public abstract class PathShaderWrapper extends SharedHelpers {
    public PathData path;
    public ShaderData shader;
}
