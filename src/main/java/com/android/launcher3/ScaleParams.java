/*
 * Passes its axis flag, scale and delegate unchanged to AbstractScaleParams and adds nothing else.
 */
package com.android.launcher3;

public final class ScaleParams extends AbstractScaleParams {

    public ScaleParams(boolean axis, float scale, BaseDelegate frackInFrac) {
        super(axis, scale, frackInFrac);
    }
}
