/*
 * Packs three objects and an integer selector into a single Runnable, so that many small jobs can
 * be posted to an executor or handler without a separate class for each. run switches on caseId,
 * casts target, argument and extra to the types that branch expects, and does the job: starting an
 * emoji font load, finishing a scheduled task, applying an icon clip, dropping a queued callback,
 * deleting widgets, folders or items, chaining an async result, removing a view, or resuming a
 * task callback. Any caseId above 10, or below 0, goes to the default branch. Callers must pair
 * each caseId with objects of the matching types, because a mismatch only shows up as a
 * ClassCastException when run executes.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runnable that performs one of several actions, selected by {@code caseId},
 * on the objects it was constructed with.
 */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Chooses the branch in run. It is fixed at construction, so a given instance always does the
     * same job.
     */
    public final int caseId;
    /**
     * The main receiver of the job. Its type depends on caseId, for example EmojiInitializer for 0
     * and Controller for 5 to 7.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * caseId is the last parameter, while the three objects are stored in the same order they are
     * passed.
     */
    public DispatchRunnable3(Object target, Object argument, Object extra,
                             int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Starts loading the emoji font for case 0, with the ThreadPoolExecutor from extra as the
     * loading executor.
     */
    private final void fetchFont() {
        EmojiInitializer initializer = (EmojiInitializer) this.target;
        LegacyEmojiSet emojiSet = (LegacyEmojiSet) argument;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
        initializer.getClass();
        try {
            // A null holder is turned into an exception, so it goes through the same failure path
            // as any error that initialize throws.
            ProviderHolder holder = LegacyEmojiSet.getLauncherPackageActivities(initializer.appContext);
            if (holder == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            ProviderImpl impl = (ProviderImpl) holder.provider;
            // The executor is set under the provider's lock and before initialize is called, so
            // the loader already sees it when loading starts.
            synchronized (impl.lock) {
                impl.executor = executor;
            }
            holder.provider.initialize(new LoadCallback(emojiSet, executor));
        } catch (Throwable e) {
            emojiSet.onLoadFailed(e);
            executor.shutdown();
        }
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        // Stays true when the future in case 2 throws, so a failed or interrupted task is reported
        // as needing a reschedule.
        boolean reschedule = true;
        switch (caseId) {
            case 0:
                fetchFont();
                return;
            case 1:
                {
                    AbstractActionSource owner = (AbstractActionSource) this.target;
                    String sql = (String) argument;
                    List inputArguments = (List) this.extra;
                    ChecksKt.checkNotNullParameter("this$0", owner);
                    ChecksKt.checkNotNullParameter("$sql", sql);
                    ChecksKt.checkNotNullParameter("$inputArguments", inputArguments);
                    throw null;
                }
            case 2:
                {
                    TaskRunner task = (TaskRunner) this.target;
                    Future future = (ResultFuture) argument;
                    TaskHolder holder = (TaskHolder) this.extra;
                    String tag = TaskRunner.TAG;
                    task.getClass();
                    try {
                        // Blocks this thread until the task's Boolean result is ready.
                        reschedule = (Boolean) future.get();
                    } catch (InterruptedException | ExecutionException e) {}
                    synchronized (task.lock) {
                        TaskInfo info = ContextDirHelper.getTaskInfo(holder.argument);
                        String id = info.id;
                        // Removes the entry only if the id still maps to this exact holder, so a
                        // newer holder registered under the same id is kept.
                        if (task.getTask(id) == holder) {
                            task.remove(id);
                        }
                        TaskLogger.getInstance()
                                .log(TaskRunner.TAG,
                                        TaskRunner.class.getSimpleName() + " " + id + " executed; reschedule = " + reschedule);
                        // Listeners are notified while task.lock is still held, so registration
                        // changes made under that lock cannot interleave with the loop.
                        for (TaskListener listener : (ArrayList<TaskListener>) task.listeners) {
                            listener.onStateChanged(info, reschedule);
                        }
                    }
                    return;
                }
            case 3:
                {
                    AnimationUpdate animation = (AnimationUpdate) this.target;
                    Path path = (Path) argument;
                    AppItemInfo item = (AppItemInfo) this.extra;
                    AnimTarget animTarget = (AnimTarget) animation.argument;
                    // The clip path is installed and enabled on every call. The color filter below
                    // is replaced only for disabled items.
                    animTarget.clipPath = path;
                    animTarget.clipEnabled = true;
                    if (item.isDisabled()) {
                        // A throwaway drawable marked as disabled supplies the same greyed-out
                        // filter that a disabled icon uses, and that filter is copied onto the
                        // target.
                        FastBitmapDrawable drawable = new FastBitmapDrawable(null, 0);
                        drawable.setDisabled(true);
                        ((AnimTarget) animation.argument).colorFilter = (ColorMatrixColorFilter) drawable.paint.getColorFilter();
                    }
                    ((AnimTarget) animation.argument).applyChanges();
                    return;
                }
            case 4:
                {
                    RequestDispatcher dispatcher = (RequestDispatcher) this.target;
                    RequestCallback callback = (RequestCallback) argument;
                    CallbackQueue queue = (CallbackQueue) this.extra;
                    RequestCallback currentCallback = dispatcher.dispatcher.getCurrentCallback();
                    // The callback is dropped from the queue only while it is the dispatcher's
                    // current, non-null callback. Otherwise the queue is left unchanged.
                    if (callback == currentCallback && currentCallback != null) {
                        queue.remove(callback);
                    }
                    return;
                }
            case 5:
                {
                    Controller controller = (Controller) this.target;
                    AppWidgetHostHolder widgetHost = (AppWidgetHostHolder) argument;
                    LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) this.extra;
                    if (widgetHost != null) {
                        controller.getClass();
                        // The widget is deleted on the background executor only when its id is
                        // above -100 and restoreStatus passes the bit test. For example, status 0
                        // or 17 deletes it, while status 1 does not.
                        if (info.appWidgetId > -100) {
                            int restoreStatus = info.restoreStatus;
                            if ((restoreStatus & 1) == 0 || (restoreStatus & 0x10) == 16) {
                                new DeleteAppWidgetTask(widgetHost, info)
                                        .executeOnExecutor(LauncherActivities.BACKGROUND_EXECUTOR, new Void[0]);
                            }
                        }
                    }
                    // Runs even when widgetHost is null, so listeners hear about the removal
                    // whether or not a delete task started.
                    controller.notifyRemoved(info);
                    return;
                }
            case 6:
                {
                    Controller controller = (Controller) this.target;
                    FolderInfo info = (FolderInfo) argument;
                    DbDowngradeHelper dbDowngradeHelper = (DbDowngradeHelper) this.extra;
                    Context context = controller.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Rows whose container is this folder's id are deleted first, then the
                    // helper's copies of the contents. The in-memory list is cleared before the
                    // folder row itself is removed.
                    contentResolver.delete(ItemUris.CONTENT_URI, "container=" + info.id, null);
                    ArrayList<ShortcutInfo> contents = info.contents;
                    ContainerHelper helper = controller.dbHelper;
                    helper.deleteContents(context, contents);
                    info.contents.clear();
                    contentResolver.delete(ItemUris.getContentUri(info.id), null, null);
                    helper.deleteFolder(context, info);
                    // Runs once, after the whole folder and its contents are gone.
                    dbDowngradeHelper.postScroll();
                    return;
                }
            case 7:
                {
                    Controller controller = (Controller) this.target;
                    Iterable items = (Iterable) argument;
                    DbDowngradeHelper dbDowngradeHelper = (DbDowngradeHelper) this.extra;
                    controller.getClass();
                    // Each item is removed both through the content resolver and through the
                    // helper, and postScroll runs after every item. An empty iterable does nothing
                    // and does not call postScroll.
                    for (AppItemInfo appItem : (Iterable<AppItemInfo>) items) {
                        Uri uri = ItemUris.getContentUri(appItem.id);
                        Context context = controller.context;
                        context.getContentResolver().delete(uri, null, null);
                        AppItemInfo[] itemArray = {appItem};
                        controller.dbHelper.deleteItems(context, itemArray);
                        dbDowngradeHelper.postScroll();
                    }
                    return;
                }
            case 8:
                {
                    Callable callable = (Callable) this.target;
                    Executor executor = (Executor) argument;
                    ResultRunner runner = (ResultRunner) this.extra;
                    ExecutorService executorService = BackgroundExecutors.executorService;
                    try {
                        ((AsyncOperation) callable.call())
                                .addListener(executor, new CompletionListener(1, runner));
                    } catch (Exception e) {
                        // Only exceptions thrown by call() or addListener are reported here.
                        // Failures of the async operation itself reach the runner through the
                        // listener.
                        runner.context.report(e);
                    }
                    return;
                }
            case 9:
                {
                    ViewGroup container = (LinearLayout) this.target;
                    View view = (View) argument;
                    AddIconAction addAction = (AddIconAction) this.extra;
                    ChecksKt.checkNotNullParameter("$iconContainer", container);
                    ChecksKt.checkNotNullParameter("$add", addAction);
                    // The view is removed before onRemoveComplete runs, so the callback sees the
                    // container without it.
                    container.removeView(view);
                    addAction.onRemoveComplete();
                    return;
                }
            case 10:
                {
                    CallbackRunnable callbackRunnable = (CallbackRunnable) this.target;
                    TaskCallback callback = (TaskCallback) argument;
                    ResultHolder2 result = (ResultHolder2) this.extra;
                    ExecutorTaskWrapper wrapper = (ExecutorTaskWrapper) callbackRunnable.target;
                    // Cancellation is checked when this runs, not when it was posted. A call
                    // cancelled in between therefore resumes with an IOException instead of the
                    // result.
                    if (wrapper.delegate.isCanceled()) {
                        callback.resumeWithException(wrapper, new IOException("Canceled"));
                    } else {
                        callback.resumeWith(wrapper, result);
                    }
                    return;
                }
            default:
                {
                    // Resumes the callback with the stored Throwable, using the same wrapper that
                    // case 10 reads from callbackRunnable.target.
                    CallbackRunnable callbackRunnable = (CallbackRunnable) this.target;
                    TaskCallback callback = (TaskCallback) argument;
                    Throwable throwable = (Throwable) this.extra;
                    callback.resumeWithException((ExecutorTaskWrapper) callbackRunnable.target, throwable);
                    return;
                }
        }
    }
}
