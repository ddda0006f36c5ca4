/*
 * Turns launcher touches into vertical swipe actions and a two-finger double tap. A first or
 * second-finger down decides whether the gesture is blocked and which directions the swipe
 * detector tracks; unblocked events then reach the gesture and swipe detectors. onSwipeStart sets
 * swipeInProgress, and onSwipe runs a preference-chosen action once vertical velocity passes 2.25
 * either way, clearing the flag so each swipe fires once.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;

import projekt.launcher.App;

public final class SwipeGestureHandler extends TouchHandler implements SwipeListener {
	/**
	 * Computed once in the constructor, so later preference edits don't change it, though onSwipe
	 * rereads the action strings on every use.
	 */
	public final boolean hasSwipeAction;
	public final boolean swipeUpEnabled = true;
	public final DoubleTapTracker doubleTapTracker;
	public final FolderContext folderContext;
	public final GestureDetector gestureDetector;
	public final Handler handler = new Handler();
	public final PointF touchPoint = new PointF();
	public final TouchSwipeDetector touchController;
	public boolean blockGesture;
	public boolean isTwoFingerGesture;
	public boolean swipeInProgress;
	
	public SwipeGestureHandler(FolderContext context) {
		folderContext = context;
		touchController = new TouchSwipeDetector(context, this, TouchSwipeDetector.VERTICAL);
		gestureDetector = new GestureDetector(context, new SimpleGestureListener(1, this));
		doubleTapTracker = new DoubleTapTracker(this);
		boolean hasAction = true;
		HashSet sharedSet = App.sharedSet;
		String swipeUpAction = LauncherGlobals.getPrefsManager().sharedPreferences
				.getString("pref_swipe_up_action", "all_apps");
		// Without a one-finger action, a two-finger action still enables swiping up
		if (TextUtils.isEmpty(swipeUpAction)) {
			String twoFingerSwipeUpAction = LauncherGlobals.getPrefsManager().sharedPreferences
					.getString("pref_two_finger_swipe_up_action", "");
			if (TextUtils.isEmpty(twoFingerSwipeUpAction)) {
				hasAction = false;
			}
		}
		hasSwipeAction = hasAction;
	}
	
	@Override
	public boolean interceptTouch(MotionEvent event) {
		touchController.onMotionEvent(event);
		return true;
	}
	
	@Override
	public void onSwipe(float velocityX, float velocityY) {
		if (!swipeInProgress) return;
		PointF pointF = touchPoint;
		FolderContext launcher = folderContext;
		// Negative y velocity means upward in screen coordinates: -3 runs the up action, while -2
		// runs nothing.
		if (velocityY < -2.25f) {
			// Returning here leaves swipeInProgress set, so a later downward velocity in the same
			// swipe can still fire.
			if (!hasSwipeAction) return;
			swipeInProgress = false;
			// Two-finger swipes read their own preference with an empty default, and pass false
			// and 20 where the one-finger path passes true and 16.
			if (isTwoFingerGesture) {
				HashSet sharedSet = App.sharedSet;
				String action = LauncherGlobals.getPrefsManager().sharedPreferences
						.getString("pref_two_finger_swipe_up_action", "");
				ActionLauncher.handleAction(launcher, action, false, pointF, false, 20);
				return;
			}
			HashSet sharedSet = App.sharedSet;
			String action = LauncherGlobals.getPrefsManager().sharedPreferences
					.getString("pref_swipe_up_action", "all_apps");
			ActionLauncher.handleAction(launcher, action, true, pointF, false, 16);
			return;
		}
		if (velocityY > 2.25f) {
			if (isTwoFingerGesture) {
				HashSet sharedSet = App.sharedSet;
				String action = LauncherGlobals.getPrefsManager().sharedPreferences
						.getString("pref_two_finger_swipe_down_action", "");
				ActionLauncher.handleAction(launcher, action, false, pointF, false, 20);
			} else {
				HashSet sharedSet = App.sharedSet;
				String action = LauncherGlobals.getPrefsManager().sharedPreferences
						.getString("pref_swipe_down_action", "qs_pulldown");
				ActionLauncher.handleAction(launcher, action, false, pointF, false, 20);
			}
			// Cleared after an action, so the rest of the swipe runs none until the next one starts.
			swipeInProgress = false;
		}
	}
	
	@Override
	public void onSwipeEnd(float quickFling, boolean interrupted) {
		swipeInProgress = false;
		handler.post(new DispatchRunnable2(9, touchController));
	}
	
	@Override
	public void onSwipeStart(boolean shouldCancelRecents) {
		swipeInProgress = true;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// Masked 5 is a second pointer going down and 0 is the first down, so this setup runs
		// again when a second finger lands.
		if ((event.getAction() & 255) == 5 || action == 0) {
			boolean allowBothDirections = false;
			// False on the first down; it becomes true only when the second finger's down arrives
			// with two pointers.
			isTwoFingerGesture = event.getPointerCount() == 2;
			FolderContext context = folderContext;
			// Starts blocked outside the NORMAL state; the later checks can only add blocking, never
			// clear it.
			blockGesture = !context.isInState(LauncherState.NORMAL);
			if (context.touchFilter.shouldBlock(event))
				blockGesture = true;
			if (context.touchFilter.isInsideAnchor(context.anchorView, event))
				blockGesture = true;
			if (LauncherViewUtils.findViewByFlags(context, 2047) != null) {
				blockGesture = true;
			}
			if (context.isInState(LauncherState.ALL_APPS))
				blockGesture = true;
			boolean upEnabled = swipeUpEnabled;
			boolean inOverview = context.isInState(LauncherState.OVERVIEW);
			// Outside overview, both directions need only hasSwipeAction; in overview,
			// swipeUpEnabled must also hold, and as a final true it always does.
			if ((!inOverview) ? hasSwipeAction : upEnabled && hasSwipeAction) {
				allowBothDirections = true;
			}
			// Swiping up is only tracked when there is an up action to run
			touchController.direction = allowBothDirections ? 3 : 2;
			touchController.alwaysSnap = false;
			touchPoint.set(event.getX(), event.getY());
		}
		// blockGesture lasts until the next down or pointer down, so every event of a blocked
		// gesture stops here.
		if (blockGesture) return false;
		gestureDetector.onTouchEvent(event);
		touchController.onMotionEvent(event);
		// Two-finger double tap detection
		DoubleTapTracker tracker = doubleTapTracker;
		int actionMasked = event.getActionMasked();
		int timeout = TouchTimeouts.DOUBLE_TAP_TIMEOUT;
		if (actionMasked == 0) {
			// A new sequence starts unless this down falls within the timeout of the stored first
			// down, so the second tap keeps the original downTime.
			if (tracker.downTime == 0L || event.getEventTime() - tracker.downTime > timeout) {
				tracker.downTime = event.getDownTime();
				tracker.firstTapReleased = false;
				tracker.twoFingerUpCount = 0;
			}
		} else if (actionMasked == 1) {
			if (!tracker.firstTapReleased) {
				tracker.firstTapReleased = true;
			} else if (tracker.twoFingerUpCount == 2 && event.getEventTime() - tracker.downTime < timeout) {
				SwipeGestureHandler owner = tracker.gestureHandler;
				if (owner.folderContext.isInState(LauncherState.NORMAL)) {
					// Copied so that later touches resetting touchPoint don't change the point
					// handed to the posted task.
					PointF point = new PointF(owner.touchPoint.x, owner.touchPoint.y);
					owner.handler.post(new DispatchRunnable(tracker, 0, point));
				}
				tracker.downTime = 0L;
			}
		} else if (actionMasked == 6) {
			if (event.getPointerCount() == 2) {
				tracker.twoFingerUpCount++;
			} else {
				tracker.downTime = 0L;
			}
		}
		return touchController.isSettling();
	}
}
