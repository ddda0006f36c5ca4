/*
 * Scrolls the hosting Android view so that a child's bounds become visible. The View is read as a
 * local value on the consumer node. The child rectangle from the provider is shifted by an offset
 * taken from its layout coordinates and then passed to requestRectangleOnScreen.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewResponder implements BringIntoViewHost {
    public final LocalConsumerNode view;

    public BringIntoViewResponder(LocalConsumerNode view) {
        this.view = view;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoords layoutCoordinates, BoundsProvider rect, Continuation continuation) {
        View androidView = (View) LocalReaders.currentValueOf(this.view, AndroidLocals.localView);
        long childOffset = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.eh97gvL32CQ(layoutCoordinates);
        FloatRect childBounds = (FloatRect) rect.invoke();
        FloatRect rootBounds;
        // When the provider yields null, no request is made and Unit is still returned.
        if (childBounds != null) {
            rootBounds = childBounds.translate(childOffset);
        } else {
            rootBounds = null;
        }
        if (rootBounds != null) {
            androidView.requestRectangleOnScreen(new Rect((int) rootBounds.left, (int) rootBounds.top, (int) rootBounds.right, (int) rootBounds.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
