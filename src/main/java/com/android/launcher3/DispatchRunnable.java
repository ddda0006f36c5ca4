/*
 * Packs many small deferred actions into one Runnable, chosen by an integer, so each can be posted
 * to a handler or an executor. Two schemes share the class. The three-argument (Object, int,
 * Object) constructor sets mode to -1, and run() then switches on caseIndex using target and arg.
 * The other constructors set mode to zero or more, and run() hands off to runMode(), which
 * switches on mode using target, code and payload. Mode 10 comes from the feed binder constructor;
 * it falls to the default branch of runMode(), which reposts this same instance to retry.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Handler;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import projekt.launcher.App;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run() only while mode is negative; any value other than 0 or 1 reaches
     * the click branch.
     */
    public int caseIndex;
    public final Object target;
    public Object arg;

    public DispatchRunnable(Object target, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
        // A negative mode routes run() to the caseIndex switch. payload is final, so it must be
        // assigned here even though this scheme reads arg instead.
        this.mode = -1;
        this.payload = null;
    }

    @Override
    public final void run() {
        // The mode check comes first, so caseIndex is ignored by every instance built through the
        // mode constructors.
        if (this.mode >= 0) {
            runMode();
            return;
        }
        int caseIndex = this.caseIndex;
        Object arg = this.arg;
        Object target = this.target;

        switch (caseIndex) {
            case 0:
                DoubleTapTracker doubleTapTracker = (DoubleTapTracker) target;
                PointF touchPoint = (PointF) arg;

                FolderContext context = doubleTapTracker.gestureHandler.folderContext;
                NullChecks.checkNotNull("context", context);
                NullChecks.checkNotNull("touchPoint", touchPoint);
                HashSet itemSet = App.itemSet;
                // The action stored under this key is passed on with the touch point, so what the
                // gesture does follows the saved preference.
                String action = LauncherPrefs.getInstance().sharedPreferences
                        .getString("pref_two_finger_double_tap_action", "");
                NullChecks.checkValueNotNull(action);

                ActionLauncher.handleAction(
                        context,
                        action,
                        false,
                        touchPoint,
                        false,
                        20);
                break;

            case 1:
                AppInfoBottomSheet sheet = (AppInfoBottomSheet) target;
                AppItemInfo appItemInfo = (AppItemInfo) arg;
                NullChecks.checkNotNull("this$0", sheet);
                NullChecks.checkNotNull("$itemInfo", appItemInfo);
                AppInfoHelper appInfoHelper = new AppInfoHelper(sheet.getContext());
                appInfoHelper.openAppInfo(appItemInfo, null, null);
                // The sheet is closed only after the app info request has been issued.
                sheet.close(true);
                break;

            default:
                // Reached for any caseIndex other than 0 and 1; forwards the click on view to the
                // search layout.
                AllAppsQsbLayout layout = (AllAppsQsbLayout) target;
                View view = (View) arg;
                int sharedValue = AllAppsQsbLayout.sharedValue;
                layout.onClick(view);
                break;
        }
    }

    /**
     * Zero or more selects a branch in runMode(); -1 means the caseIndex scheme.
     */
    public int mode;
    /**
     * The request code, id or state handed to the mode branch. In mode 10 it is instead a retry
     * counter that is incremented in place, which is why it is not final.
     */
    public int code;
    public final Object payload;

    public DispatchRunnable(int i, ArrayList arrayList) {
        // With a null third argument, overload resolution picks the more specific (List, int,
        // Throwable) constructor, so this builds a mode 4 runnable over the list with i as its
        // code.
        this(arrayList, i, null);
    }

    /**
     * Mode 10 leaves code at 0 and keeps a Handler bound to the constructing thread's looper,
     * which the default branch of runMode() uses to repost itself.
     */
    public DispatchRunnable(FeedLauncherBinder feedLauncherBinder) {
        this.mode = 10;
        this.target = feedLauncherBinder;
        this.payload = new Handler();
    }

    public DispatchRunnable(InitCallback initCallback, int i) {
        // Wraps the single callback in a one-element list and, as above, resolves to the mode 4
        // constructor. A null callback fails here with the given message.
        this((List) Arrays.asList(new InitCallback[] {
                Objects.requireNonNull(initCallback, "initCallback cannot be null")}), i, null);
    }

    /**
     * This constructor and the next two differ only in argument order; each stores the caller's
     * mode unchanged.
     */
    public DispatchRunnable(Object target, int i, Object obj, int i2) {
        this.mode = i2;
        this.target = target;
        this.code = i;
        this.payload = obj;
    }

    public DispatchRunnable(Object obj, Object target, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.target = target;
        this.code = i;
    }

    public DispatchRunnable(Object target, Object obj, int i, int i2, int i3) {
        this.mode = i2;
        this.target = target;
        this.payload = obj;
        this.code = i;
    }

    public DispatchRunnable(List list, int i, Throwable th) {
        this.mode = 4;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // Copying the list means later changes to the caller's list do not change which callbacks
        // run.
        this.payload = new ArrayList(list);
        this.code = i;
        this.target = th;
    }

    /** The cases of the constructors that set {@link #mode}. */
    private void runMode() {
        int i3 = 0;
        switch (this.mode) {
            case 0:
                ResultRegistry registry = (ComponentResultRegistry) this.target;
                int i4 = this.code;
                Object value = ((ResultHolder) this.payload).value;
                // A request code with no registered key is dropped without effect.
                String str = (String) registry.keysById.get(i4);
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.entries.get(str);
                    if (!(entry == null || entry.callback == null)) {
                        ResultCallback obj2 = entry.callback;
                        // The result reaches the callback only if its key was still pending; when
                        // remove() returns false, as for a duplicate or late result, the value is
                        // dropped.
                        if (registry.pendingKeys.remove(str)) {
                            obj2.deliver(value);
                        }
                    } else {
                        // Without a live callback, the value is parked in results for a callback
                        // registered later, and the key stops being treated as ignored.
                        registry.ignoredKeys.remove(str);
                        registry.results.put(str, value);
                    }
                }
                return;
            case 1:
                ((ComponentResultRegistry) this.target).dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            case 2:
                String[] strArr = (String[]) this.payload;
                int[] iArr = new int[strArr.length];
                // The activity must also implement PermissionResultCallback, or the cast below
                // fails.
                Context context = (Activity) this.target;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                int length = strArr.length;
                while (i3 < length) {
                    // Grant results are read back from the package manager, one per permission and
                    // in the same order as the names. An empty array still yields a callback with
                    // empty results.
                    iArr[i3] = packageManager.checkPermission(strArr[i3], packageName);
                    i3++;
                }
                ((PermissionResultCallback) context).onRequestPermissionsResult(this.code, strArr, iArr);
                return;
            case 3:
                DelegateHolder delegateHolder = (DelegateHolder) this.payload;
                int i5 = this.code;
                BaseActivityHelper helper = (BaseActivityHelper) delegateHolder.delegate;
                if (helper != null) {
                    helper.handleCode(i5);
                }
                return;
            case 4:
                List list = (List) this.payload;
                int size = list.size();
                // Code 1 means success and calls onSuccess on each callback in list order; any
                // other code, for example 2, calls onFailure on each instead.
                if (this.code != 1) {
                    while (i3 < size) {
                        ((InitCallback) list.get(i3)).onFailure();
                        i3++;
                    }
                } else {
                    while (i3 < size) {
                        ((InitCallback) list.get(i3)).onSuccess();
                        i3++;
                    }
                }
                return;
            case 5:
                ((IntentDispatcher) this.payload).dispatch((Intent) this.target, this.code);
                return;
            case 6:
                ((NotificationManager) ((SystemForegroundService) this.target).getSystemService(Context.NOTIFICATION_SERVICE)).notify(this.code, (Notification) this.payload);
                return;
            case 7:
                FolderIcon folderIcon = (FolderIcon) this.target;
                // Clears the highlight at index code, makes the shortcut's view visible again (0
                // is View.VISIBLE), and invalidates the icon so the change is drawn.
                folderIcon.controller.setHighlighted(this.code, false);
                Folder folder = folderIcon.folder;
                ShortcutInfo shortcutItem = (ShortcutInfo) this.payload;
                folder.content.getView(new KeyList(folder, shortcutItem, 9)).setVisibility(0);
                folderIcon.invalidate();
                return;
            case 8:
                ContextRefHolder refHolder = (ContextRefHolder) this.target;
                // The holder keeps only a weak reference; if the context has been collected, the
                // whole update is skipped.
                BaseFolderContext reference = (BaseFolderContext) ((WeakReference) refHolder.holderRef).get();
                if (reference != null) {
                    i3 = this.code;
                    // -1001 keeps the current priority
                    if (i3 != -1001) {
                        ((FolderContext) reference).priority = i3;
                    }
                    CancellableExecutor newExecutor = (CancellableExecutor) this.payload;
                    FolderContext folderContext = (FolderContext) reference;
                    CancellableExecutor oldExecutor = folderContext.executor;
                    // The previous executor is cancelled before the new one takes its place.
                    if (oldExecutor != null) {
                        oldExecutor.cancel();
                    }
                    folderContext.executor = newExecutor;
                    // The context task is started only when the context is not already loading;
                    // the new executor receives the context either way.
                    if (!folderContext.hasFlag(ContextState.LOADING)) {
                        folderContext.app.mainScope.setActive(true);
                        folderContext.executor.execute(new ContextTask(folderContext, 3));
                    }
                    newExecutor.accept(folderContext);
                }
                return;
            case 9:
                ((BottomSheetBehavior) this.target).setState(this.code);
                return;
            // Reached by mode 10 and by any mode above 9.
            default:
                HashSet pendingPackages = App.pendingPackages;
                // Nothing is retried when isEnableMinusOne() is false.
                if (DefaultIconPackProvider.getInstance().isEnableMinusOne()) {
                    GoogleFeedManager feedManager = ((FeedLauncherBinder) this.target).feedManager;
                    FeedClient feedClient = feedManager.feedClient;
                    // Retries the connection every 500 ms, at most 10 times
                    if (!feedClient.connected && feedClient.session != null
                            && !feedManager.feedSession.closed && this.code++ < 10) {
                        // Each pass reposts this same instance, so code keeps counting across
                        // runs: values 0 to 9 allow a connect, and at 10 the chain stops. The
                        // counter is not advanced once the client is connected, has no session, or
                        // the feed session is closed.
                        feedClient.connect();
                        ((Handler) this.payload).postDelayed(this, 500L);
                    }
                }
        }
    }
}
