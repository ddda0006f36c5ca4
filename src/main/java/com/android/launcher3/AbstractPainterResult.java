/*
 * Abstract base whose subclasses supply their DrawOperation through getResult.
 */
package com.android.launcher3;

public abstract class AbstractPainterResult {
    public abstract DrawOperation getResult();
}
