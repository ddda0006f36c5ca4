/*
 * Packs many unrelated deferred actions into one Runnable: a constructor stores an owner, an
 * integer mode and a payload, and run() switches on the mode, casts owner and payload to the types
 * that branch expects, and performs one action. The creator must pair each mode with matching
 * owner and payload types, or run() fails with ClassCastException. All three fields are final and
 * set only in a constructor, so an instance can be handed to a handler or executor and run later
 * on another thread. Several branches take a monitor held by the owner, and four delegate to
 * private helpers below.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.SQLException;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import projekt.launcher.App;

public final class TaskRunnable implements Runnable {

	/**
	 * Argument of the selected action; its type depends on the mode, for example a Runnable for
	 * modes 0, 4, 7 and 22 and a Context for mode 5.
	 */
	public final Object payload;

	// Selects which action run() performs.
	public final int mode;

	/**
	 * Receiver of the action, though not always an object with behaviour: mode 10 stores a
	 * listener list here and mode 23 a Callable.
	 */
	public final Object owner;

	@Override // java.lang.Runnable
	public final void run() {
		// Any value without its own case, including 21 and negatives, runs the default double-tap
		// branch.
		switch (this.mode) {
			case 0:
				{
					TaskOwner owner = (TaskOwner) this.owner;
					Runnable runnable = (Runnable) this.payload;
					owner.getClass();
					// The finally block calls scheduleNext even when the runnable throws, so the
					// owner keeps draining its work while the exception still propagates to the
					// caller.
					try {
						runnable.run();
					} finally {
						owner.scheduleNext();
					}
					return;
				}
			case 1:
				{
					DialogTask owner = (DialogTask) this.owner;
					Listener listener = (Listener) this.payload;
					DialogState state = owner.state;
					// The listener set is created on the first add.
					if (state.listeners == null) {
						state.listeners = new ListenerSet();
					}
					state.listeners.add(listener);
					return;
				}
			case 2:
				SparseDispatcher.dispatch(((SparseHost) this.owner), ((LongSparseArray) this.payload));
				return;
			case 3:
				((BaseActivityHelper) this.owner).applyTypeface(((Typeface) this.payload));
				return;
			case 4:
				{
					RunnableQueue owner = (RunnableQueue) this.owner;
					Runnable runnable = (Runnable) this.payload;
					Preconditions.checkNotNullParameter("this$0", owner);
					Preconditions.checkNotNullParameter("$runnable", runnable);
					// offer returns false when the queue cannot take more; the runnable is then
					// reported with an exception instead of being dropped, and scheduleNext is
					// reached only after a successful enqueue.
					if (!owner.queue.offer(runnable)) {
						throw new IllegalStateException("cannot enqueue any more runnables".toString());
					}
					owner.scheduleNext();
					return;
				}
			case 5:
				{
					ProfileInstallerInitializer owner = (ProfileInstallerInitializer) this.owner;
					Context context = (Context) this.payload;
					owner.getClass();
					// On API 28 and later the handler comes from the factory; older releases get a
					// plain Handler. Both use the main looper.
					Handler handler = Build.VERSION.SDK_INT >= 28
							? AsyncHandlerFactory.createAsync(Looper.getMainLooper())
							: new Handler(Looper.getMainLooper());
					// Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the post is
					// delayed 5000 to 5999 ms; a draw of 250 posts after 5250 ms.
					int delay = new Random().nextInt(Math.max(1000, 1));
					handler.postDelayed(new ContextTask(context, 1), delay + 5000);
					return;
				}
			case 6:
				notifyObservers();
				return;
			case 7:
				{
					Runnable runnable = (Runnable) this.payload;
					TaskOwner owner = (TaskOwner) this.owner;
					// Same run-then-schedule step as mode 0, but both arguments are null-checked
					// first.
					Preconditions.checkNotNullParameter("$command", runnable);
					Preconditions.checkNotNullParameter("this$0", owner);
					try {
						runnable.run();
					} finally {
						owner.scheduleNext();
					}
					return;
				}
			case 8:
				{
					CancelHandler owner = (CancelHandler) this.owner;
					Future future = (InnerFuture) this.payload;
					// The future is cancelled with interruption only if the watched state is
					// already a CancelledMarker when this runs; otherwise nothing happens.
					if (owner.watched.state instanceof CancelledMarker) {
						future.cancel(true);
					}
					return;
				}
			case 9:
				{
					TokenRemover owner = (TokenRemover) this.owner;
					Token token = (Token) this.payload;
					Preconditions.checkNotNullParameter("this$0", owner);
					Preconditions.checkNotNullParameter("$token", token);
					((TokenProcessor) owner.processor).stopWork(token, 3);
					return;
				}
			case 10:
				{
					List owner = (List) this.owner;
					ListenerHost host = (ListenerHost) this.payload;
					Preconditions.checkNotNullParameter("$listenersList", owner);
					Preconditions.checkNotNullParameter("this$0", host);
					for (StateListener listener : (List<StateListener>) owner) {
						// currentState is read again on each iteration, so a listener that changes
						// it affects what later listeners receive.
						listener.onStateChanged(host.currentState);
					}
					return;
				}
			case 11:
				{
					CancelTask owner = (CancelTask) this.owner;
					ResultFuture future = (ResultFuture) this.payload;
					// When the source is not cancelled, the producer is called here and its result
					// tracked by the future; otherwise the future is cancelled with interruption.
					if (!(owner.source.state instanceof CancelledMarker)) {
						future.track(owner.producer.produce());
					} else {
						future.cancel(true);
					}
					return;
				}
			case 12:
				forwardInnerFuture();
				return;
			case 13:
				{
					ButtonDropTarget owner = (ButtonDropTarget) this.owner;
					DragObject dragObject = (DragObject) this.payload;
					int[] tempCoords = ButtonDropTarget.TEMP_COORDS;
					// Order matters: the drop completes before the drop target bar ends the drag
					// and the launcher returns to NORMAL.
					owner.completeDrop(dragObject);
					owner.dropTargetBar.onDragEnd();
					owner.launcher.stateManager.goToState(LauncherStates.NORMAL);
					return;
				}
			case 14:
				{
					FolderHost owner = (FolderHost) this.owner;
					FolderInfo info = (FolderInfo) this.payload;
					owner.getClass();
					FolderCallback callback = new FolderCallback(owner);
					// Modes 14 and 15 differ only in payload, one FolderInfo or an Iterable, and
					// in the FolderTask mode, 6 or 7; both run on the owner's executor with a new
					// callback.
					owner.executor.execute(new FolderTask(owner, info, callback, 6));
					return;
				}
			case 15:
				{
					FolderHost owner = (FolderHost) this.owner;
					Iterable iterable = (Iterable) this.payload;
					owner.getClass();
					FolderCallback callback = new FolderCallback(owner);
					owner.executor.execute(new FolderTask(owner, iterable, callback, 7));
					return;
				}
			case 16:
				{
					PopupContainerWithArrow owner = (PopupContainerWithArrow) this.owner;
					List list = (List) this.payload;
					owner.itemsView.updateItems(list);
					return;
				}
			case 17:
				{
					FolderContext owner = (FolderContext) this.owner;
					ItemSnapshot snapshot = ItemSnapshot.from((AppItemInfo) this.payload);
					ItemQueue itemQueue = owner.itemQueue;
					itemQueue.getClass();
					// The snapshot is built on the thread running this task; only its handling is
					// posted to the item queue.
					itemQueue.post(new SnapshotTask(snapshot, 1));
					return;
				}
			case 18:
				{
					JobService owner = (JobInfoSchedulerService) this.owner;
					JobParameters parameters = (JobParameters) this.payload;
					int serviceConstant = JobInfoSchedulerService.dit25Bvl1pc9vvDNk1PFnb;
					// Passing false to jobFinished tells the job scheduler the work is done and
					// should not be rescheduled.
					owner.jobFinished(parameters, false);
					return;
				}
			case 19:
				provideOnce();
				return;
			case 20:
				addToSet();
				return;
			case 22:
				{
					ThreadConfig owner = (ThreadConfig) this.owner;
					Runnable runnable = (Runnable) this.payload;
					// Priority and StrictMode policy apply to the current thread and stay in place
					// after the runnable returns; the policy is changed only when the owner has
					// one.
					android.os.Process.setThreadPriority(owner.priority);
					StrictMode.ThreadPolicy policy = owner.threadPolicy;
					if (policy != null) {
						StrictMode.setThreadPolicy(policy);
					}
					runnable.run();
					return;
				}
			case 23:
				{
					Callable owner = (Callable) this.owner;
					CompletionSource source = (CompletionSource) this.payload;
					try {
						// A result goes to setResult and any Exception from call() goes to
						// setException instead of propagating; Errors are not caught here.
						Object result = owner.call();
						BaseTask task = (TaskImpl) source.task;
						int marker = TaskImpl.MARKER;
						task.setResult(result);
					} catch (Exception e) {
						BaseTask task = (TaskImpl) source.task;
						int marker = TaskImpl.MARKER;
						task.setException(e);
					}
					return;
				}
			case 24:
				{
					TransportHost owner = (TransportHost) this.owner;
					CountDownLatch latch = (CountDownLatch) this.payload;
					owner.getClass();
					try {
						EventTransport transport = owner.transport;
						EventPriority priority = EventPriority.HIGHEST;
						// Only an EventTransport gets the highest-priority upload; any other
						// transport is logged at level 5, Log.WARN, when that level is enabled for
						// the tag.
						if (transport instanceof EventTransport) {
							TransportTarget target = transport.context.withPriority(priority);
							EventRuntime.getInstance().uploader.logAndUpdateState(target, 1);
						} else {
							String tag = LogTags.tagFor("ForcedSender");
							if (Log.isLoggable(tag, 5)) {
								Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
							}
						}
					} catch (SQLException e) {}
					latch.countDown();
					return;
				}
			case 25:
				ServiceConnections.notifyDisconnected(((ServiceConnection) this.owner),
						(ComponentName) ((ComponentPair) this.payload).first);
				return;
			case 26:
				{
					Pair owner = (ServiceHolder) this.owner;
					ServiceConnection connection = (ServiceConnection) this.payload;
					int holderFlag = ServiceHolder.FLAG;
					connection.onServiceDisconnected((ComponentName) ((ServiceBinding) owner.first).component.first);
					return;
				}
			case 27:
				{
					View owner = (ViewHost) this.owner;
					Workspace workspace = (Workspace) this.payload;
					Preconditions.checkNotNull(owner);
					// 8 is View.GONE; the view is hidden before the workspace's hint flag is
					// cleared.
					owner.setVisibility(8);
					workspace.showingHint = false;
					return;
				}
			case 28:
				{
					Context owner = (Context) this.owner;
					Intent intent = (Intent) this.payload;
					Preconditions.checkNotNullParameter("$context", owner);
					Preconditions.checkNotNullParameter("$intent", intent);
					// Starts the activity from whatever Context the task was built with.
					owner.startActivity(intent);
					return;
				}
			default:
				{
					SimpleGestureListener owner = (SimpleGestureListener) this.owner;
					PointF touchPoint = (PointF) this.payload;
					FolderContext context = ((GestureHost) owner.host).launcher;
					Preconditions.checkNotNullParameter("context", context);
					Preconditions.checkNotNullParameter("touchPoint", touchPoint);
					HashSet trackedItems = App.trackedItems;
					// An unset preference yields an empty action string, which is passed on as is.
					String action = PrefsHolder.getInstance().prefs
							.getString("pref_double_tap_action", "");
					Preconditions.checkNotNull(action);
					int flags = 7 ^ 0;
					GestureActions.perform(context, action, false, touchPoint, false, 20);
					return;
				}
		}
	}

	/**
	 * General constructor; the caller chooses the mode and must supply matching owner and payload
	 * types.
	 */
	public TaskRunnable(Object owner, int mode, Object payload) {
		this.mode = mode;
		this.owner = owner;
		this.payload = payload;
	}

	/**
	 * Fixes mode 7, the null-checked run-then-schedule action.
	 */
	public TaskRunnable(TaskOwner owner, Runnable runnable) {
		this.mode = 7;
		this.payload = runnable;
		this.owner = owner;
	}

	/**
	 * Holding owner.lock, checks the unmet-constraints flag and updates the outer future in one
	 * step: if unmet, the future is set to a CancelCallback and the inner future is ignored;
	 * otherwise the outer future tracks the inner one.
	 */
	private final void forwardInnerFuture() {
		ConstraintTrackingWorker owner = (ConstraintTrackingWorker) this.owner;
		InnerFuture innerFuture = (InnerFuture) this.payload;
		Preconditions.checkNotNullParameter("this$0", owner);
		Preconditions.checkNotNullParameter("$innerFuture", innerFuture);
		synchronized (owner.lock) {
			if (owner.areConstraintsUnmet) {
				ResultFuture future = owner.future;
				Preconditions.checkNotNullExpressionValue("future", future);
				String tag = Constants.TAG;
				future.set(new CancelCallback());
			} else {
				owner.future.track(innerFuture);
			}
		}
	}

	/**
	 * Accepts the payload once: if state has moved away from EMPTY it throws; otherwise the
	 * pending source is taken and cleared and the payload stored as state under the owner's
	 * monitor, and the saved source is handed the payload after the lock is released.
	 */
	private final void provideOnce() {
		LazyHolder owner = (LazyHolder) this.owner;
		ValueProvider2 i = (ValueProvider2) this.payload;
		if (owner.state != LazyHolder.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        } else {
            ValueSource source;
            synchronized (owner) {
                source = owner.source;
                owner.source = null;
                owner.state = i;
            }
            source.handle(i);
        }
	}

	/**
	 * Before the owner has a state set, the payload itself is added to pending; once state exists,
	 * the payload's get() result is added there instead, all under the owner's monitor.
	 */
	private final void addToSet() {
		PendingSet owner = (PendingSet) this.owner;
        ValueProvider2 i = (ValueProvider2) this.payload;
        Object o = i;
        synchronized (owner) {
            Set target;
            if (owner.state == null) {
                target = owner.pending;
            } else {
                target = owner.state;
                o = i.get();
            }
            target.add(o);
        }
	}

	/**
	 * Copies the table names and, holding the observer collection's monitor, hands the copy to
	 * each observer's wrapper; the loop ends by returning when the iterator is exhausted.
	 */
	private final void notifyObservers() {
		TableNotifier owner = (TableNotifier) this.owner;
		String[] tables = (String[]) this.payload;
		int tableIds = TableIds.owner;
		Preconditions.checkNotNullParameter("this$0", owner);
		Preconditions.checkNotNullParameter("$tables", tables);
		ObserverRegistry registry = owner.state;
		// Arrays.copyOf gives observers an array separate from the caller's payload.
		String[] tablesCopy = Arrays.copyOf(tables, tables.length);
		registry.getClass();
		Preconditions.checkNotNullParameter("tables", tablesCopy);
		synchronized (registry.observers) {
			Iterator iterator = registry.observers.iterator();
			while (true) {
				ObserverIterator entries = (ObserverIterator) iterator;
				if (!entries.hasNext()) {
					return;
				}
				Map.Entry entry = (Map.Entry) entries.next();
				Preconditions.checkNotNullExpressionValue("(observer, wrapper)", entry);
				TableObserver key = (TableObserver) entry.getKey();
				ObserverWrapper value = (ObserverWrapper) entry.getValue();
				key.getClass();
				value.notifyByTableNames(tablesCopy);
			}
		}
	}
}
