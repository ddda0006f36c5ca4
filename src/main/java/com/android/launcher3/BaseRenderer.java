/*
 * Abstract base joining the Renderer and Releasable contracts; it declares no members itself.
 */
package com.android.launcher3;

public abstract class BaseRenderer implements Renderer, Releasable {
}
