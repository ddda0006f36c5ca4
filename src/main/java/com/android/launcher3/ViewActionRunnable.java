/*
 * Runs many small, unrelated jobs from one Runnable: the constructor stores an integer type and an
 * untyped target, and run switches on the type, casts target to the class that branch expects and
 * does that job. Several branches post, cancel or re-post this same instance, and
 * View.removeCallbacks matches by instance, so each job needs its own object. The helper methods
 * serve particular types: delayed accessibility events for 17, value hand-off for 7, table
 * invalidation for 9 and pool insertion for 15. Any type with no branch, such as 8, reaches the
 * default, which registers an idle handler on the calling thread's message queue.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.work.Worker;

import com.android.launcher3.compat.AccessibilityManagerCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import projekt.launcher.R;

/**
 * Runnable that performs one of several small actions on {@code target}, selected by {@code type}.
 */
public final class ViewActionRunnable implements Runnable {

    /**
     * Selects the branch in run; target's runtime class must match the cast that branch makes, or
     * run throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ViewActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns null when accessibility is off, so callers must check for null; otherwise the
     * runnable has type 17, whose run sends a view-selected accessibility event (type 4) from the
     * host view.
     */
    public static ViewActionRunnable createIfAccessible(View host) {
        return !AccessibilityManagerCompat.isAccessibilityEnabled(host.getContext()) ? null
                : new ViewActionRunnable(17, host);
    }

    /**
     * Removing before posting debounces the event: calls less than 200 ms apart each restart the
     * delay, so only one event follows a burst, carrying the last description.
     */
    public final void setAccessibilityDescription(String str) {
        View host = (View) target;
        host.setContentDescription(str);
        host.removeCallbacks(this);
        host.postDelayed(this, 200L);
    }

    /**
     * Drops only this instance's pending post on the target view; other callbacks on the view stay
     * queued.
     */
    public final void cancelPending() {
        ((View) target).removeCallbacks(this);
    }

    /**
     * Cancels the delayed selection event first, so the announcement is not followed by a stale
     * event from an earlier description.
     */
    public final void announceItemMoved() {
        cancelPending();
        ThemedContext themedContext = ThemedContext.wrap(((View) target)
                .getContext());
        themedContext.host.announceForAccessibility(themedContext.getText(R.string.item_moved));
    }

    /**
     * Reads the ids of all invalidated tables and, if there are any, resets their flags.
     */
    public final TableIdSet queryInvalidatedTableIds() {
        TableInvalidationTracker tracker = (TableInvalidationTracker) target;
        TableIdSet ids = new TableIdSet();
        // Reads column 0 of each logged row whose invalidated flag is 1 as an int table id.
        Cursor cursor = tracker.database.query(
                new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(cursor, e);
            }
        }
        CloseableUtils.closeFinally(cursor, null);
        TableIdSet built = SetBuilders.build(ids);
        // When no ids were found the cleanup update is skipped, so an idle refresh does no write.
        if (!built.entries.isEmpty()) {
            if (((TableInvalidationTracker) target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SqlStatement statement = ((TableInvalidationTracker) target).cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // When this runs from refreshInvalidatedTables, the read above and this update share
            // one transaction, so rows flagged between them are not lost.
            statement.executeUpdateDelete();
        }
        return built;
    }

    /**
     * Takes the pending value under the lock, resets it and then delivers it.
     */
    private void postPendingValue() {
        ValueHolder holder4 = (ValueHolder) target;
        Object value;
        // Taking the value and storing NOT_SET happen together under dataLock, so each stored
        // value is taken by one run; setValue is called after the lock is released.
        synchronized (holder4.dataLock) {
            value = holder4.pendingValue;
            holder4.pendingValue = ValueHolder.NOT_SET;
        }
        holder4.setValue(value);
    }

    /**
     * Refreshes invalidated tables and notifies the observers when any changed.
     */
    private void refreshInvalidatedTables() {
        TableInvalidationTracker tracker = (TableInvalidationTracker) target;
        Lock lock;
        Set value;

        // The read lock is released in the finally block, which also runs on each early return
        // below.
        lock = tracker.database.rwLock.readLock();
        NullChecks.checkNotNull("readWriteLock.readLock()", lock);
        lock.lock();
        try {
            if (!tracker.isDatabaseOpen())
                return;
            // compareAndSet lets one run per refresh request proceed: if two runs race, only the
            // one that flips true to false goes on and the other returns.
            if (!tracker.pendingRefresh.compareAndSet(true, false))
                return;
            // A read-only database is skipped because the flag reset would be a write.
            if (tracker.database.getOpenHelper().getWritableDatabase().isReadOnly())
                return;

            SupportDb db = tracker.database.getOpenHelper().getWritableDatabase();
            db.beginTransaction();
            try {
                value = queryInvalidatedTableIds();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (IllegalStateException | SQLiteException exception) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
            value = EmptyHolder.value;
        } finally {
            lock.unlock();
            tracker.getClass();
        }

        if (!value.isEmpty()) {
            TableInvalidationTracker tracker2 = (TableInvalidationTracker) target;
            // Observers are notified after the database lock is released but while holding the
            // observers monitor, so changes to that set wait until notification ends.
            synchronized (tracker2.observers) {
                Iterator iterator = tracker2.observers.iterator();
                ObserverMapIterator entries = (ObserverMapIterator) iterator;
                while (entries.hasNext()) {
                    ((TrackedObserver) ((Map.Entry) entries.next()).getValue()).notifyInvalidated(value);
                }
            }
        }
    }

    /**
     * Moves the pending item into the pool's entry set.
     */
    private void addPendingItemToPool() {
        PoolHolder holder6 = (PoolHolder) target;
        // The pending item is added under the set's own monitor; pendingItem is then cleared
        // outside it, so the same item is not added by a second run.
        synchronized ((Set) holder6.pool.entries) {
            ((Set) ((PoolHolder) target).pool.entries)
                    .add(((PoolHolder) target).pendingItem);
        }
        ((PoolHolder) target).pendingItem = null;
    }

    @Override
    public final void run() {
        // Used only by type 14, where it holds the rank query result.
        boolean pending = false;
        switch (type) {
            // Runs pending fragment work; the two exceptions with the exact messages below (state
            // already saved, host callbacks gone) end the run quietly, and every other exception
            // is rethrown.
            case 0: {
                FragmentHolder holder = (FragmentHolder) target;
                try {
                    FragmentHolder.executePending(holder);
                } catch (IllegalStateException e) {
                    String currentStateMessage = "Can not perform this action after onSaveInstanceState";
                    boolean logError = TextUtils.equals(e.getMessage(), currentStateMessage);
                    if (logError) {
                        return;
                    } else {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    String mHostCallbacks = "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference";
                    boolean logError = TextUtils.equals(e2.getMessage(), mHostCallbacks);
                    if (logError) {
                        return;
                    } else {
                        throw e2;
                    }
                }
                break;
            }
            case 1: {
                ProgressDrawable drawable = (ProgressDrawable) target;
                // Invalidating after setting the flag makes the next draw reflect the running
                // state.
                drawable.setRunning(true);
                drawable.invalidateSelf();
                break;
            }
            case 2: {
                DialogHolder holder2 = (DialogHolder) target;
                Context context = holder2.getContextOrNull();

                // Without a context the string resource cannot be loaded, so the reset is skipped
                // and only a warning is logged.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    holder2.statusView.setState(1);
                    String message = context.getString(R.string.fingerprint_dialog_touch_sensor);

                    holder2.statusView.setMessage(message);
                }
                break;
            }
            case 3: {
                ValueSource helper = (ValueSource) target;
                // Removes any queued copy of this runnable so the event is replayed at most once
                // per post.
                helper.removeCallbacks(this);
                MotionEvent event = helper.pendingEvent;
                if (event != null) {
                    // Tool type 3 is a mouse; for it a hover exit (10) ends the gesture as well as
                    // an up (1).
                    boolean isMouse = (event.getToolType(0) == 3);
                    int action = event.getActionMasked();
                    // Stop once the gesture ended (for a mouse also when the hover left the view).
                    boolean ended = isMouse ? action == 10 || action == 1 : action == 1;
                    if (!ended)
                        helper.dispatch(event, action != 7 && action != 9 ? 2 : 7, helper.flags, false);
                }
                break;
            }
            case 4: {
                // One auto-scroll frame; it re-posts itself each frame until the ramp ends or no
                // scroll target remains, then clears enabled.
                ScrollHolder holder3 = (ScrollHolder) target;
                if (!holder3.enabled)
                    break;

                // A reset restarts the ramp: start and last time become now and endTime -1 means
                // no end is set yet.
                if (holder3.reset) {
                    holder3.reset = false;
                    ScrollState ss = holder3.scroll;
                    ss.startTime = AnimationUtils.currentAnimationTimeMillis();
                    ss.endTime = -1L;
                    ss.lastTime = ss.startTime;
                    ss.fraction = 0.5F;
                }

                ScrollState ss = holder3.scroll;
                // Scrolling stops once an end time is set and now is past endTime plus duration,
                // or when there is nothing to scroll.
                if (!(ss.endTime > 0L
                        && AnimationUtils.currentAnimationTimeMillis()
                        > ss.endTime + ss.duration)
                        && holder3.hasTarget()) {
                    // A one-time ACTION_CANCEL (3) at position 0,0 stops the view's own touch
                    // handling before scrolling takes over.
                    if (holder3.needsCancel) {
                        holder3.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis,
                                3, 0.0F, 0.0F, 0);
                        holder3.view.onTouchEvent(cancel);
                        cancel.recycle();
                    }

                    if (ss.lastTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long millis = AnimationUtils.currentAnimationTimeMillis();
                    float scroll_fraction = ss.interpolate(millis);
                    // 4f - 4f² peaks at 1.0 for f = 0.5 and falls to 0 at 0 and 1; for f = 0.25 it
                    // gives 1 - 0.25 = 0.75.
                    float scroll_distance = -4.0F * scroll_fraction * scroll_fraction
                            + 4 * scroll_fraction;
                    long delta_time = millis - ss.lastTime;
                    ss.lastTime = millis;
                    float relative_delta = delta_time * scroll_distance;
                    // Elapsed ms times the curve times the multiplier, truncated toward zero; 16
                    // ms at 0.75 with multiplier 2 gives 24 pixels.
                    int delta_scroll = (int) (relative_delta * ss.multiplier);
                    ScrollCompat.scrollBy(holder3.scrollTarget, delta_scroll);
                    WeakHashMap animatorMap = ViewAnimatorCache.sAnimators;
                    // Re-posting on the next animation frame keeps the scroll running while the
                    // conditions above hold.
                    ViewUtils.postOnAnimation(holder3.view, this);
                } else {
                    holder3.enabled = false;
                }
                break;
            }
            case 5: {
                SideSheetAnimator animator = (SideSheetAnimator) target;
                animator.animateToState(0);
                break;
            }
            case 6: {
                Checks.checkState(target);
                SystemClock.uptimeMillis();
                throw null;
            }
            case 7: {
                postPendingValue();
                break;
            }
            case 9: {
                refreshInvalidatedTables();
                break;
            }
            case 10: {
                Object object2 = target;

                try {
                    // doWork runs on this thread; its result completes the future, and any
                    // throwable from doWork or set completes it with that exception instead.
                    WorkerResult result = ((Worker) object2).doWork();
                    ((Worker) object2).mFuture.set(result);
                } catch (Throwable t) {
                    ((Worker) object2).mFuture.setException(t);
                }
                break;
            }
            case 11: {
                HolderState state = (HolderState) target;
                // The count and pending value are cleared before the default result is logged and
                // published.
                state.state.count = 0;
                state.state.pending = null;

                VariantHolder holder = state.state.variant;
                Result result = ResultDefaults.RESULT;
                holder.logItemEvent(ShaderUtils.create(24, 6, result));
                state.setResult(result);
                break;
            }
            case 12: {
                AppWidgetResizeFrame frame = (AppWidgetResizeFrame) target;
                Rect rect = AppWidgetResizeFrame.sTmpRect;
                frame.setDragging(true);
                break;
            }
            case 13: {
                ExtendedEditText editText = (ExtendedEditText) target;
                int defaultFlags = ExtendedEditText.sDefaultFlags;
                // The soft keyboard is requested only if the field gained focus; flag 1 asks for
                // an implicit show.
                if (editText.requestFocus()) {
                    ((InputMethodManager) editText.getContext()
                            .getSystemService("input_method"))
                            .showSoftInput(editText, 1);
                }
                // Cleared whether or not focus was gained, so the keyboard request is one-shot.
                editText.showIme = false;
                break;
            }
            case 14: {
                ShortcutHolder holder5 = (ShortcutHolder) target;
                // The rank query runs only on Pie or later; a security or state failure is logged
                // and leaves pending false.
                if (holder5.flag) {
                    ShortcutKey key = ShortcutKey.create(holder5.source.id);
                    key.getClass();

                    if (SdkVersions.AT_LEAST_PIE) {
                        try {
                            pending = ShortcutRank.queryRank(key.value);
                        } catch (SecurityException | IllegalStateException e3) {
                            Log.e("DeepShortcutManager", "Failed to make shortcut manager call", e3);
                        }
                    }

                    // The state is set to -1 when the queried result differs from the default
                    // value.
                    if (pending != ShortcutHolder.DEFAULTS.value)
                        holder5.setState(-1);
                }
                break;
            }
            case 15: {
                addPendingItemToPool();
                break;
            }
            case 16: {
                Workspace workspace = (Workspace) target;
                LauncherAppState instance = LauncherAppState.getInstance(workspace.getContext());
                Point point = instance.size;
                // The wallpaper size is suggested only when the display size differs from the
                // current desired size, avoiding a redundant call.
                if (point.x != workspace.wallpaperManager.getDesiredMinimumWidth() ||
                        point.y != workspace.wallpaperManager.getDesiredMinimumHeight()) {
                    workspace.wallpaperManager.suggestDesiredDimensions(point.x, point.y);
                }
                break;
            }
            case 17: {
                ((View) target).sendAccessibilityEvent(4);
                break;
            }
            case 18: {
                AnimTarget animTarget = (AnimTarget) target;
                animTarget.animator.start();
                break;
            }
            case 19: {
                ViewHolder holder7 = (ViewHolder) target;
                // A holder without a parent skips the removal but is still detached, marked dirty
                // and repositioned.
                CellLayout layout = holder7.parent;
                if (layout != null) {
                    layout.children.remove(holder7);
                }
                holder7.parent = null;
                holder7.dirty = true;
                holder7.refreshPosition();
                break;
            }
            case 20: {
                BackgroundTransition transition = (BackgroundTransition) target;
                // The background event is dispatched before the helper is attached to the view.
                transition.target.eventQueue.dispatch(Event.BACKGROUND);
                transition.helper.attach(transition.view);
                break;
            }
            case 21: {
                // An Exception from the wrapped task is logged instead of propagated, so it does
                // not reach the running thread; Errors still propagate.
                try {
                    ((Runnable) target).run();
                } catch (Exception e4) {
                    CloseableUtils.logError("Executor", "Background execution failure.", e4);
                }
                break;
            }
            case 22: {
                AppBackgroundEvent backgroundEvent = (AppBackgroundEvent) target;
                VariantHolder launcher = backgroundEvent.launcher;
                long timestamp = backgroundEvent.timestamp;

                ((LauncherDelegate) launcher.host).prepareForBackground();

                ((LauncherDelegate) launcher.host).getAnalytics().debugLog
                        .log("Application going to the background");

                ((LauncherDelegate) launcher.host).getSettings().backgroundFlag.set(true);
                LauncherDelegate delegate = (LauncherDelegate) launcher.host;
                delegate.prepareForBackground();
                delegate.isBackgrounded = true;

                // The launcher animation is cancelled and replayed to its non-visible state only
                // when no animation is pending, using the event's time.
                if (!((LauncherDelegate) launcher.host).getPrefs().hasPendingAnimation()) {
                    AnimatorController controller = ((LauncherDelegate) launcher.host).animController;
                    long now = backgroundEvent.eventTime;
                    controller.animator.cancel();
                    ((LauncherDelegate) launcher.host).animController
                            .animateToState(false, false, now);
                }

                RegistryHolder.INSTANCE.get().getClass();
                // The preference chooses the sink: when true the timestamp goes to the analytics
                // logger, otherwise an internal measurement event is logged with an empty bundle.
                if (((LauncherDelegate) launcher.host).getPrefs()
                        .getBoolean(null, EmptyLists.NONE)) {
                    Analytics analytics = ((LauncherDelegate) launcher.host).getAnalytics();
                    Long l2 = Long.valueOf(timestamp);
                    analytics.firebaseLogger
                            .logEvent("Application backgrounded at: timestamp_millis", l2);
                } else {
                    ((LauncherDelegate) launcher.host).getAppMeasurement()
                            .logEventInternal(timestamp, new Bundle(), "auto", "_ab");
                }
                break;
            }
            case 23: {
                AppMeasurementImpl delegate = (AppMeasurementImpl) target;
                EventSink sink = delegate.sink;
                AppMeasurementImpl.checkSink(sink);
                // After draining, the app counts as eligible only when the sink's count is exactly
                // 1; the trigger task then runs on a new thread.
                sink.drain();
                boolean eligible = (sink.getCount() == 1L);
                if (eligible) {
                    Trigger trigger = delegate.trigger;
                    AppMeasurementImpl.logTrigger(trigger);
                    TriggerTask task = new TriggerTask(trigger, 3);
                    Thread thread = new Thread(task);
                    thread.start();
                } else {
                    Analytics analytics = delegate.analytics;
                    AppMeasurementImpl.dispatchPending(analytics);
                    analytics.logger
                            .log("registerTrigger called but app not eligible");
                }
                break;
            }
            case 24: {
                SyncHolder holder8 = (SyncHolder) target;
                // The instance is read and disposed under the holder's lock; a null instance is
                // skipped.
                synchronized (holder8.lock) {
                    Object instance = holder8.instance;
                    if ((GuavaEntity) instance != null) {
                        ((GuavaEntity) instance).dispose();
                    }
                }
                break;
            }
            case 25: {
                FeedClient client = (FeedClient) target;
                client.refreshPage(0);
                break;
            }
            case 26: {
                SideSheetHolder tracker = (SideSheetHolder) target;

                // Clearing pendingHide first marks the deferred request handled whichever path
                // runs below.
                tracker.pendingHide = false;
                SideSheetAnimator dragHelper = ((BottomSheetBehavior) tracker.sheet).viewDragHelper;
                // While the drag helper is still running the sheet keeps animating toward the
                // target; otherwise a sheet left in state 2 (settling) is set straight to the
                // target state.
                if (dragHelper != null && dragHelper.isRunning()) {
                    tracker.animateTo(tracker.targetState);
                } else if (((BottomSheetBehavior) tracker.sheet).state == 2) {
                    ((BottomSheetBehavior) tracker.sheet).setStateInternal(tracker.targetState);
                }

                break;
            }
            case 27: {
                TextInputLayout inputLayout = (TextInputLayout) target;
                View imageView = inputLayout.endLayout.endIconView;
                imageView.performClick();
                // Jumping drawables right after the click skips the pressed-state animation on the
                // icon.
                imageView.jumpDrawablesToCurrentState();
                break;
            }
            case 28: {
                ((ThreadLocal) ((FlagHolder) target).threadLocal).set(Boolean.TRUE);
                break;
            }
            default: {
                // Wraps this runnable in an IdleCallback and registers it as an idle handler on
                // the calling thread's message queue.
                Looper.myQueue().addIdleHandler(new IdleCallback(this));
                break;
            }
        }
    }
}
