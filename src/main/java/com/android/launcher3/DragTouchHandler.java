/*
 * Ignores touch input and reacts only to drag events. It records the latest drag coordinates in
 * lastX/lastY and forwards them to the inherited target, cast to SelectionDragTarget, which moves
 * with the drag, handles the drop and handles the end of the drag.
 */
package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;

public final class DragTouchHandler extends BaseInitializable {
	public float lastX;
	public float lastY;
	
	/**
	 * Returning false leaves plain touches unconsumed, so they reach other handlers.
	 */
	@Override public final boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	@Override public final boolean onInterceptTouchEvent(MotionEvent event) {
		return false;
	}
	
	@Override public final boolean onDragEvent(DragEvent event) {
		// Returning true for ACTION_DRAG_STARTED tells the platform to keep delivering this drag's
		// later events here.
		switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED:
				lastX = event.getX();
				lastY = event.getY();
				return true;
			case DragEvent.ACTION_DRAG_LOCATION:
				lastX = event.getX();
				lastY = event.getY();
				((SelectionDragTarget) (DragTarget) target).updateDragLocation(lastX, lastY);
				return true;
			// The target's location is updated before onTouchEvent, so the drop is handled at the
			// same coordinates it was last moved to.
			case DragEvent.ACTION_DROP:
				lastX = event.getX();
				lastY = event.getY();
				((SelectionDragTarget) (DragTarget) target).updateDragLocation(lastX, lastY);
				((SelectionDragTarget) (DragTarget) target).onTouchEvent(lastX, lastY);
				return true;
			// Coordinates are not refreshed here, so lastX/lastY keep the last location or drop
			// point.
			case DragEvent.ACTION_DRAG_ENDED:
				((SelectionDragTarget) (DragTarget) target).onDragEnded();
				return true;
			case DragEvent.ACTION_DRAG_ENTERED:
				return true;
			case DragEvent.ACTION_DRAG_EXITED: {
				SelectionDragTarget dragTarget = (SelectionDragTarget) (DragTarget) target;
				TaskScheduler scheduler = dragTarget.scheduler;
				// Cancel the pending task scheduled for this drag
				if (scheduler != null) {
					scheduler.cancel(dragTarget.scheduledTask);
					dragTarget.scheduler = null;
				}
				return true;
			}
		}
		// Any other action is reported as unhandled.
		return false;
	}

	public DragTouchHandler(int mode, Object target) {
		super(mode, target);
	}
}
