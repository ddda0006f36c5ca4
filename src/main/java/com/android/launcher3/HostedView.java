/*
 * A frame layout that carries its layout node's semantics id, which is -1 by default.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** A platform view shown inside a composed layout, with the semantics id of its layout node. */
public class HostedView extends FrameLayout {
    public int semanticsId = -1;

    public HostedView(Context context) {
        super(context);
    }
}
