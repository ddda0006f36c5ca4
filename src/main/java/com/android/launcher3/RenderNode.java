/*
 * Pairs an id with a canvas and a recorder; drawRect keeps each rectangle in call order, so
 * walking the rects list replays the drawing in the order it was made.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A display list a layer draws from: the drawing recorded into its canvas is kept as a list of
 * operations (rectangles here), under an id that tells recordings apart.
 */
public class RenderNode {
    public long id;
    public final Canvas canvas = new Canvas();
    public final Recorder recorder = new Recorder();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** Records drawing operations. */
    public static class Recorder {
        public final List rects = new ArrayList();

        public void drawRect(float left, float top, float right, float bottom, int paint) {
            // Only the edges are stored, as left, top, right, bottom; the paint argument does not
            // reach the list.
            rects.add(new float[] {left, top, right, bottom});
        }
    }
}
