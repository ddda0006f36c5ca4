/*
 * Empty abstract base class with no members; subclasses add all behaviour.
 */
package com.android.launcher3;

public abstract class AbstractLauncherBase {
}
