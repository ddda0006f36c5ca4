/*
 * A path shape that adds an elliptical arc, bounded by the rect fixed in the constructor, to a
 * path. The caller sets startAngle and sweepAngle, in degrees as Path.arcTo takes them.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathShape {
	public static final RectF RECT = new RectF();

	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	public float startAngle;
	public float sweepAngle;

	public ArcPathShape(final float left, final float top, final float right, final float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	// Appends the arc in the path's untransformed space, then reapplies the matrix.
	@Override
	public final void transformPath(final Matrix matrix, final Path path) {
		final Matrix inverse = this.tempMatrix;
		matrix.invert(inverse);
		path.transform(inverse);
		ArcPathShape.RECT.set(this.left, this.top, this.right, this.bottom);
		// With forceMoveTo false, the path's last point is joined to the arc's start by a line
		// instead of starting a new contour.
		path.arcTo(ArcPathShape.RECT, this.startAngle, this.sweepAngle, false);
		path.transform(matrix);
	}
}
