/*
 * Serves several roles through one set of untyped public fields, and what each field means depends
 * on the constructor used. The (Context, IconCache) constructor prepares widget preview rendering,
 * a per-package version cache and deletion of stored previews. The FolderContext constructor
 * prepares launcher state transitions, where setStateInternal is the hub: it either applies a
 * state at once through updateCurrentState, each loader target and applyStateUi, or builds an
 * AnimatorSet via applyTransitionAnimations and createStateAnimator and posts it to the
 * main-thread handler. Each method casts fields to the types its role expects, so a non-null field
 * of another type makes that method throw ClassCastException.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.OvershootInterpolator;

import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import projekt.launcher.R;

/**
 * Implements Sized through get, which works only when every field read there holds a
 * DependencyProvider.
 */
public final class WidgetPreviewLoader implements Sized {
    // What each field holds depends on which constructor created the instance.
    public Object store;
    public Object owner;
    public Object holder;
    public Object context;
    public Object items;
    public Object current;
    public Object extra;
    public Object target;
    public Object handler;
    public Object db;
    public Object userManager;

    /**
     * Preview role: store becomes the version cache and also serves as its own lock, and owner
     * becomes a set whose elements are held weakly. holder is the executor that resolveDrawable
     * blocks on, items is the icon cache used for placeholder icons, and db is the preview table
     * that removePackage deletes from. The handler runs on the background thread's looper.
     */
    public WidgetPreviewLoader(Context context, IconCache iconCache) {
        this.store = new HashMap();
        this.owner = Collections.newSetFromMap(new WeakHashMap());
        this.holder = new BackgroundExecutor();
        this.context = context;
        this.items = iconCache;
        this.current = AppWidgetManagerCompat.getInstance(context);
        this.userManager = UserManagerCompat.getInstance(context);
        this.db = new PreviewDatabase(9, context, "widgetpreviews.db", "shortcut_and_widget_previews");
        this.handler = new Handler(BackgroundThread.handlerThread.getLooper());
    }

    /**
     * State role: current, target and holder all start as NORMAL. items is the scrim list that
     * setStateInternal walks, and store is a main-looper Handler that receives posted animations.
     * owner is the FolderContext that every state method casts to, and extra stays null until
     * getLoaders fills it.
     */
    public WidgetPreviewLoader(FolderContext folderContext) {
        this.context = new TransitionState();
        this.items = new ArrayList<>();
        LauncherState launcherState = LauncherState.NORMAL;
        this.current = launcherState;
        this.target = launcherState;
        this.holder = launcherState;
        this.store = new Handler(Looper.getMainLooper());
        this.owner = folderContext;
    }

    /**
     * Appends the JSON text to str and logs the result only when the tag is loggable at level 3
     * (DEBUG). The string is built even when nothing is logged.
     */
    public static void logJson(JSONObject jSONObject, String str) {
        String sb = StringBuilderUtils.newBuilder(str).append(jSONObject.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", sb, null);
        }
    }

    /**
     * Collects the name of each unset required field into str, each name with a leading space, and
     * builds DeviceInfo only when none is missing. Example: with context and target null, str
     * becomes " arch state" and the message reads "Missing required properties: arch state".
     */
    public final DeviceInfo buildDeviceInfo() {
        // A cast on a null field passes, so the null tests below are what detect missing values; a
        // non-null field of another type throws ClassCastException here instead.
        String str = (Integer) this.context == null ? " arch" : "";
        if (((String) this.store) == null) {
            str = str.concat(" model");
        }
        if (((Integer) this.owner) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " cores");
        }
        if (((Long) this.items) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " ram");
        }
        if (((Long) this.extra) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " diskSpace");
        }
        if (((Boolean) this.current) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " simulator");
        }
        if (((Integer) this.target) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " state");
        }
        if (((String) this.holder) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " manufacturer");
        }
        if (((String) this.handler) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " modelClass");
        }
        if (str.isEmpty()) {
            // Unboxing cannot meet null here, because every field read in this call was checked
            // above.
            return new DeviceInfo(((Integer) this.context).intValue(), (String) this.store, ((Integer) this.owner).intValue(), ((Long) this.items).longValue(), ((Long) this.extra).longValue(), ((Boolean) this.current).booleanValue(), ((Integer) this.target).intValue(), (String) this.holder, (String) this.handler);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Goes through setStateInternal with animation on and a 500 ms delay before the built animator
     * is posted.
     */
    public final void animateToState(LauncherState launcherState, Runnable onComplete) {
        setStateInternal(launcherState, true, 500L, onComplete);
    }

    /**
     * Lets each loader target record its changes for launcherState into stateHolder, then builds
     * one AnimatorSet from them. The set is stored with its target state in the shared
     * TransitionState, which is also added as a listener. The completion runnable is passed to
     * StateAnimatorListener.
     */
    public final AnimatorSet createStateAnimator(LauncherState launcherState, StateHolder stateHolder, Runnable runnable) {
        for (LoaderTarget loaderTarget : getLoaders()) {
            loaderTarget.prepare(stateHolder, launcherState, (TransitionState) this.context);
        }
        AnimatorSet createAnimatorSet = stateHolder.createAnimatorSet();
        // While the transition is unsettled, the stored duration is scaled by the default icon
        // scale and truncated to int. Example: duration 300 and scale 0.5 give 150 ms.
        if (!((TransitionState) this.context).settled) {
            float f = ((TransitionState) this.context).duration;
            createAnimatorSet.setDuration((int) (LauncherActivities.getDefaultIconScale() * f));
        }
        createAnimatorSet.addListener(new StateAnimatorListener(this, launcherState, runnable));
        ((TransitionState) this.context).animator = createAnimatorSet;
        ((TransitionState) this.context).target = launcherState;
        createAnimatorSet.addListener((TransitionState) this.context);
        return ((TransitionState) this.context).animator;
    }

    /**
     * Draws a shadowed box for an i by i2 preview and returns its bounds. The box is inset by the
     * blur radius on every side, and its bottom is raised further by the key-shadow distance.
     * Example: blur 4, key distance 2 and size 100x80 give bounds (4, 4, 96, 74). Each call
     * returns a fresh shadow's bounds object.
     */
    public final RectF getShadowBounds(Canvas canvas, int i, int i2) {
        Resources resources = ((Context) this.context).getResources();
        WidgetShadow widgetShadow = new WidgetShadow(-1);
        widgetShadow.blurRadius = resources.getDimension(R.dimen.widget_preview_shadow_blur);
        widgetShadow.cornerRadius = resources.getDimension(R.dimen.widget_preview_corner_radius);
        widgetShadow.keyShadowDistance = resources.getDimension(R.dimen.widget_preview_key_shadow_distance);
        RectF rectF = widgetShadow.bounds;
        float f = widgetShadow.blurRadius;
        rectF.set(f, f, i - f, (i2 - f) - widgetShadow.keyShadowDistance);
        widgetShadow.draw(canvas);
        return widgetShadow.bounds;
    }

    /**
     * No delay; z alone decides whether setStateInternal animates.
     */
    public final void applyState(LauncherState launcherState, boolean z, Runnable runnable) {
        setStateInternal(launcherState, z, 0L, runnable);
    }

    /**
     * Picks interpolators for slots 1 to 4 for two from/to pairs only. Entering a scrim state from
     * NORMAL uses overshoot on every slot; leaving a scrim state for NORMAL mixes decelerate,
     * accelerate, a range-limited accelerate and linear. Any other pair leaves stateHolder
     * unchanged.
     */
    public final void applyTransitionAnimations(LauncherState launcherState, LauncherState launcherState2, StateHolder stateHolder) {
        if (launcherState == LauncherState.NORMAL && launcherState2.showScrim) {
            OvershootInterpolator overshootInterpolator = Interpolators.overshoot;
            stateHolder.setInterpolator(1, overshootInterpolator);
            stateHolder.setInterpolator(2, overshootInterpolator);
            stateHolder.setInterpolator(3, overshootInterpolator);
            stateHolder.setInterpolator(4, overshootInterpolator);
        } else if (launcherState.showScrim && launcherState2 == LauncherState.NORMAL) {
            stateHolder.setInterpolator(1, Interpolators.decelerate);
            stateHolder.setInterpolator(2, Interpolators.accelerate);
            stateHolder.setInterpolator(3, Interpolators.interpolateRange(0.0f, 0.9f, Interpolators.accelerate));
            stateHolder.setInterpolator(4, Interpolators.linear);
            Workspace workspace = ((FolderContext) this.owner).workspace;
            // The shrink is skipped when the workspace (visibility 0 is View.VISIBLE), its current
            // page and that page's shortcut container, with alpha above zero, are all showing.
            // Otherwise the workspace is set to 92% scale before the animation.
            int i = 0;
            if (workspace.getVisibility() == 0) {
                i = 1;
            }
            if (i != 0) {
                CellLayout cellLayout = (CellLayout) workspace.getChildAt(workspace.currentPage);
                if (cellLayout.getVisibility() == 0 && cellLayout.shortcutContainer.getAlpha() > 0.0f) {
                    return;
                }
            }
            workspace.setScaleX(0.92f);
            workspace.setScaleY(0.92f);
        }
    }

    /**
     * Returns {versionCode, lastUpdateTime}, cached per package under the map lock. An unknown
     * package caches zeros until removePackage removes the entry. The returned array is the
     * cached one, so writing into it changes later results.
     */
    public final long[] getPackageVersion(String str) {
        long[] jArr;
        // Lookup and fill run under one lock, so two threads asking for the same new package query
        // PackageManager once and share one array.
        synchronized ((HashMap) this.store) {
            jArr = (long[]) ((HashMap) this.store).get(str);
            if (jArr == null) {
                jArr = new long[2];
                try {
                    // 8192 is the PackageManager flag that also matches uninstalled packages whose
                    // data is kept. The int versionCode widens to long.
                    PackageInfo packageInfo = ((Context) this.context).getPackageManager().getPackageInfo(str, 8192);
                    jArr[0] = packageInfo.versionCode;
                    jArr[1] = packageInfo.lastUpdateTime;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("WidgetPreviewLoader", "PackageInfo not found", e);
                }
                ((HashMap) this.store).put(str, jArr);
            }
        }
        return jArr;
    }

    public final void clearPreviews() {
        // Casts owner to FolderContext, so this works only on an instance whose owner holds one.
        ShaderUtils.invalidate((FolderContext) this.owner);
    }

    public final FrameSnapshot getSnapshot() {
        // holder must hold an AtomicReference. Returns whatever snapshot it currently holds, which
        // may be null.
        return (FrameSnapshot) ((AtomicReference) this.holder).get();
    }

    /**
     * Drops the cached version entry under the map lock so the next getPackageVersion queries
     * PackageManager again. It then deletes the stored previews for the package and profile id,
     * outside the lock.
     */
    public final void removePackage(String str, long j) {
        synchronized ((HashMap) this.store) {
            ((HashMap) this.store).remove(str);
        }
        ((PreviewDatabase) this.db).delete("packageName = ? AND profileId = ?", new String[]{str, Long.toString(j)});
    }

    /** A state asked for by number (2 while the workspace is spring-loaded: WorkspaceTransition). */
    public int requestedState;

    /**
     * Only records the number; no transition runs and no other field changes.
     */
    public final void setState(int request) {
        requestedState = request;
    }

    public final void setState(LauncherState launcherState, boolean z) {
        // Immediate or animated by z, with no delay and no completion callback.
        setStateInternal(launcherState, z, 0L, null);
    }

    /**
     * Makes launcherState current and applies it to the FolderContext. The old state's transition
     * hook runs only on a real change, and it runs before current is overwritten.
     */
    public final void updateCurrentState(LauncherState launcherState) {
        if (((LauncherState) this.current) != launcherState) {
            ((LauncherState) this.current).transition((FolderContext) this.owner);
        }
        this.current = launcherState;
        launcherState.applyTo((FolderContext) this.owner);
        AppWidgetHostHolder appWidgetHost = ((FolderContext) this.owner).appWidgetHost;
        boolean isNormal = launcherState == LauncherState.NORMAL;
        int flags = appWidgetHost.hostFlags;
        // Bit 2 of hostFlags marks NORMAL and is toggled only when it disagrees with the new
        // state. On setting it, the host starts listening only if bit 4 is set and bit 1 is clear.
        // Example: flags 4 become 6 and startListening runs; flags 5 become 7 and it does not.
        if (isNormal != ((flags & 2) != 0)) {
            if (isNormal) {
                int i2 = flags | 2;
                appWidgetHost.hostFlags = i2;
                if ((i2 & 4) != 0 && (i2 & 1) == 0) {
                    appWidgetHost.startListening();
                }
            } else {
                appWidgetHost.hostFlags = flags & ~2;
            }
        }
        // A state with clipChildren turns workspace clipping off here, and applyStateUi sets
        // clipping again from the same flag.
        if (launcherState.clipChildren) {
            ((FolderContext) this.owner).workspace.setClipChildren(false);
        }
    }

    public final void prepareAnimations() {
        ((TransitionState) this.context).reset();
        if (((TransitionState) this.context).animator == null) {
            for (LoaderTarget loaderTarget : getLoaders()) {
                loaderTarget.applyState((LauncherState) this.current);
            }
        }
    }

    public final void restoreState(LauncherState launcherState) {
        // Animates only when the FolderContext reports that state changes should animate.
        setState(launcherState, ((FolderContext) this.owner).shouldAnimateStateChange());
    }

    public final LauncherState getCurrentState() {
        return (LauncherState) this.current;
    }

    public final void applyStateUi(LauncherState launcherState) {
        // Runs at the end of the immediate path. A state that differs from holder resets target to
        // NORMAL and is stored in holder, so repeating the same state leaves target alone.
        if (launcherState != ((LauncherState) this.holder)) {
            this.target = LauncherState.NORMAL;
            this.holder = launcherState;
        }
        FolderContext folderContext = (FolderContext) this.owner;
        LauncherState launcherState2 = LauncherState.NORMAL;
        if (launcherState != launcherState2) {
            ItemType itemType = LauncherState.defaultTransition;
        }
        // Entering NORMAL hides the scrim (alpha 0) and later clears handler, the saved state that
        // updateSpringLoaded returns to.
        if (launcherState == launcherState2) {
            folderContext.scrim.setAlpha(0);
        }
        ((FolderContext) this.owner).workspace.setClipChildren(!launcherState.clipChildren);
        ((FolderContext) this.owner).updateLayout();
        if (launcherState == launcherState2) {
            this.handler = null;
        }
        ((FolderContext) this.owner).searchField.requestFocus();
    }

    public final LauncherState getTargetState() {
        return (LauncherState) this.target;
    }

    public final void updateSpringLoaded() {
        // Acts only when there is no animator or the transition is unsettled, and only while the
        // current state hides the workspace. It restores the state saved in handler if there is
        // one, otherwise NORMAL, then sets target to NORMAL.
        if (((TransitionState) this.context).animator == null || !((TransitionState) this.context).settled) {
            int i = 0;
            if (((LauncherState) this.current).hideWorkspace) {
                if (((LauncherState) this.handler) != null) {
                    i = 1;
                }
                if (i != 0) {
                    restoreState((LauncherState) this.handler);
                } else {
                    restoreState(LauncherState.NORMAL);
                }
                this.target = LauncherState.NORMAL;
            }
        }
    }

    public final LoaderTarget[] getLoaders() {
        // Builds the array once, hotseat before workspace, and caches it in extra. Later calls
        // return the same array even if the FolderContext's hotseat or workspace fields change.
        if (((LoaderTarget[]) this.extra) == null) {
            FolderContext folderContext = (FolderContext) this.owner;
            this.extra = new LoaderTarget[]{folderContext.hotseat, folderContext.workspace};
        }
        return (LoaderTarget[]) this.extra;
    }

    /**
     * Same validation as buildDeviceInfo, for ProcessExitInfo. handler and holder are passed
     * through unchecked, so they may be null. Example: only items missing gives "Missing required
     * properties: importance".
     */
    public final ProcessExitInfo buildProcessInfo() {
        String str = (Integer) this.context == null ? " pid" : "";
        if (((String) this.store) == null) {
            str = str.concat(" processName");
        }
        if (((Integer) this.owner) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " reasonCode");
        }
        if (((Integer) this.items) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " importance");
        }
        if (((Long) this.extra) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " pss");
        }
        if (((Long) this.current) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " rss");
        }
        if (((Long) this.target) == null) {
            str = ComposeLayoutUtils.concatStrings(str, " timestamp");
        }
        if (str.isEmpty()) {
            return new ProcessExitInfo(((Integer) this.context).intValue(), (String) this.store, ((Integer) this.owner).intValue(), ((Integer) this.items).intValue(), ((Long) this.extra).longValue(), ((Long) this.current).longValue(), ((Long) this.target).longValue(), (String) this.handler, (List) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final Object get() {
        // Resolves all nine providers on every call and passes the results, in the order context,
        // store, owner, items, extra, current, target, holder, handler, to a new
        // WidgetPreviewLoaderParams. Nothing is cached.
        return new WidgetPreviewLoaderParams((Context) ((DependencyProvider) this.context).get(), (SettingsDataStore) ((DependencyProvider) this.store).get(), (DeviceInfoSource) ((DependencyProvider) this.owner).get(), (UpdateJobExecutor) ((DependencyProvider) this.items).get(), (Executor) ((DependencyProvider) this.extra).get(), (SettingsCacheHandler) ((DependencyProvider) this.current).get(), (SettingsRetriever) ((DependencyProvider) this.target).get(), (SettingsRetriever) ((DependencyProvider) this.holder).get(), (NetworkFileDownloader) ((DependencyProvider) this.handler).get());
    }

    /**
     * If the item state is allowed, a scrolling or flinging workspace is first unlocked and its
     * transition animation cancelled. Then, if launcherState is allowed: with no animator, the
     * callback runs and the method returns; with an unsettled animated transition already heading
     * to launcherState, the callback is attached to that animator instead.
     */
    public final void setStateInternal(LauncherState launcherState, boolean z, long j, Runnable runnable) {
        FolderContext folderContext = (FolderContext) this.owner;
        ItemState itemState = LauncherState.ITEM;
        if (folderContext.isStateAllowed(itemState)) {
            Workspace workspace = ((FolderContext) this.owner).workspace;
            if (workspace.scrolling || workspace.flinging) {
                workspace.setWorkspaceLocked(false);
                workspace.scrolling = false;
                workspace.flinging = false;
                workspace.transitionController.animationHelper.cancel(false, false);
            }
        }
        if (((FolderContext) this.owner).isStateAllowed(launcherState)) {
            TransitionState transitionState = (TransitionState) this.context;
            Animator animator = transitionState.animator;
            if (animator == null) {
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            if (!transitionState.settled && z && transitionState.target == launcherState) {
                if (runnable != null) {
                    animator.addListener(new RunnableAnimatorListener(runnable));
                }
                return;
            }
        }
        // The outgoing state is read before the reset so the duration and interpolators can depend
        // on the from/to pair.
        LauncherState launcherState2 = (LauncherState) this.current;
        ((TransitionState) this.context).reset();
        // Animates when z is set, except that the item state is applied at once while NORMAL is
        // allowed.
        if (z && (launcherState != itemState || !((FolderContext) this.owner).isStateAllowed(LauncherState.NORMAL))) {
            ((TransitionState) this.context).duration = launcherState == LauncherState.NORMAL ? launcherState2.transitionDuration : launcherState.transitionDuration;
            StateHolder stateHolder = new StateHolder(19);
            applyTransitionAnimations(launcherState2, launcherState, stateHolder);
            // The animator is built now, while the current state is still the old one, and handed
            // to the DelayedAnimatorUpdate posted on the main handler. j above 0 delays it, for
            // example by 500 ms from animateToState.
            DelayedAnimatorUpdate delayedAnimatorUpdate = new DelayedAnimatorUpdate(this, 20, createStateAnimator(launcherState, stateHolder, runnable));
            if (j > 0) {
                ((Handler) this.store).postDelayed(delayedAnimatorUpdate, j);
            } else {
                ((Handler) this.store).post(delayedAnimatorUpdate);
            }
            return;
        }
        // Immediate path: state, loader targets, scrims and UI are updated in this order, then the
        // callback runs synchronously.
        updateCurrentState(launcherState);
        for (LoaderTarget loaderTarget : getLoaders()) {
            loaderTarget.applyState(launcherState);
        }
        // Scrims get 4 (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) in OVERVIEW and 0 (AUTO)
        // otherwise. The loop walks the list from its end.
        for (int size = ((ArrayList) this.items).size() - 1; size >= 0; size--) {
            ((ScrimView) ((ScrimHolder) ((ArrayList) this.items).get(size))).setImportantForAccessibility(launcherState == LauncherState.OVERVIEW ? 4 : 0);
        }
        applyStateUi(launcherState);
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void animateToState(LauncherState launcherState) {
        // Same as the callback overload, with no callback.
        setStateInternal(launcherState, true, 500L, null);
    }

    /**
     * Returns cached settings or null. Behavior 2 skips the cache; otherwise JSON read through
     * extra is parsed through owner, and expired settings are dropped unless behavior 3 matches. A
     * failure before the settings pass every check logs the exception and returns null.
     */
    public final FrameSnapshot loadCachedSettings(int cacheBehavior) {
        FrameSnapshot settings = null;
        try {
            if (CacheBehavior.matches(2, cacheBehavior)) {
                return null;
            }
            JSONObject jSONObject = ((SettingsJsonStore) this.extra).readCachedJson();
            if (jSONObject == null) {
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            FrameSnapshot parsed = ((SettingsJsonStore) this.owner).parse(jSONObject);
            if (parsed == null) {
                Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
                return null;
            }
            logJson(jSONObject, "Loaded cached settings: ");
            long currentTimeMillis = System.currentTimeMillis();
            // Example: expiresAtMillis 1000 with the clock at 2000 returns null unless behavior 3
            // matches.
            if (!CacheBehavior.matches(3, cacheBehavior) && parsed.expiresAtMillis < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                }
                return null;
            }
            settings = parsed;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
            return settings;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return settings;
        }
    }

    /**
     * Runs MutateDrawableTask on the executor in holder and blocks the caller until it finishes,
     * returning the task's result. An interrupt restores the thread's interrupt flag before
     * rethrowing, and a task failure is wrapped in RuntimeException.
     */
    public final Drawable resolveDrawable(Drawable drawable) {
        try {
            return (Drawable) ((BackgroundExecutor) this.holder).submit(new MutateDrawableTask(drawable)).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (ExecutionException e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Draws a widget preview into bitmap when one is given, otherwise into a new ARGB_8888 bitmap,
     * and returns it. A negative i means no width limit. The size is the drawable's intrinsic size
     * when both sides are positive; otherwise it is the span times the smaller of the padded cell
     * size and the cell height. iArr, if given, receives the unscaled width.
     */
    public final Bitmap renderPreview(PreviewContext previewContext, WidgetItemInfo widgetItemInfo, int i, Bitmap bitmap, int[] iArr) {
        Bitmap bitmap2 = bitmap;
        if (i < 0) {
            i = Integer.MAX_VALUE;
        }
        Drawable drawable = null;
        // OutOfMemoryError while loading is logged and leads to the placeholder box below.
        if (widgetItemInfo.previewImage != 0) {
            try {
                drawable = widgetItemInfo.loadPreviewImage((Context) this.context, 0);
            } catch (OutOfMemoryError e) {
                Log.w("WidgetPreviewLoader", "Error loading widget preview for: " + widgetItemInfo.provider, e);
            }
            if (drawable != null) {
                drawable = resolveDrawable(drawable);
            } else {
                Log.w("WidgetPreviewLoader", "Can't load widget preview drawable 0x" + Integer.toHexString(widgetItemInfo.previewImage) + " for provider: " + widgetItemInfo.provider);
            }
        }
        boolean z = drawable != null;
        int i2 = widgetItemInfo.spanX;
        int i3 = widgetItemInfo.spanY;
        int intrinsicWidth = (!z || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) ? (Math.min(previewContext.deviceProfile.paddedCellSize, previewContext.deviceProfile.cellHeightPx) * i2) : drawable.getIntrinsicWidth();
        int intrinsicHeight = (!z || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) ? (Math.min(previewContext.deviceProfile.paddedCellSize, previewContext.deviceProfile.cellHeightPx) * i3) : drawable.getIntrinsicHeight();
        if (iArr != null) {
            iArr[0] = intrinsicWidth;
        }
        // Only shrinks. Example: width 400 with limit 300 gives scale 0.75, so 400x200 becomes
        // 300x150; each side stays at least 1.
        float f = intrinsicWidth > i ? (float) i / intrinsicWidth : 1.0f;
        if (f != 1.0f) {
            intrinsicWidth = Math.max((int) (intrinsicWidth * f), 1);
            intrinsicHeight = Math.max((int) (intrinsicHeight * f), 1);
        }
        Canvas canvas = new Canvas();
        Bitmap createBitmap = bitmap2 == null ? Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888) : bitmap2;
        if (bitmap2 == null) {
            canvas.setBitmap(createBitmap);
        } else {
            // A reused bitmap taller than needed is reconfigured to the new height with its width
            // kept; a shorter one keeps its size. It is cleared to transparent either way.
            if (bitmap2.getHeight() > intrinsicHeight) {
                bitmap2.reconfigure(bitmap2.getWidth(), intrinsicHeight, bitmap2.getConfig());
            }
            canvas.setBitmap(bitmap2);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        // Centers horizontally: a 400-wide bitmap and a 300-wide preview give a left offset of 50.
        int width = (createBitmap.getWidth() - intrinsicWidth) / 2;
        if (z) {
            drawable.setBounds(width, 0, intrinsicWidth + width, intrinsicHeight);
            drawable.draw(canvas);
        } else {
            // Without a drawable, a shadow box is drawn and cell dividers are cut into it with a
            // CLEAR stroke: i2 - 1 vertical and i3 - 1 horizontal lines spaced evenly over the
            // shadow bounds. Example: span 3 over bounds 90 wide starting at 4 puts lines at 34
            // and 64.
            RectF shadowBounds = getShadowBounds(canvas, intrinsicWidth, intrinsicHeight);
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Context) this.context).getResources().getDimension(R.dimen.widget_preview_cell_divider_width));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            float f2 = shadowBounds.left;
            float width2 = shadowBounds.width() / i2;
            for (int i4 = 1; i4 < i2; i4++) {
                f2 += width2;
                canvas.drawLine(f2, 0.0f, f2, intrinsicHeight, paint);
            }
            float f3 = shadowBounds.top;
            float height = shadowBounds.height() / i3;
            for (int i5 = 1; i5 < i3; i5++) {
                f3 += height;
                canvas.drawLine(0.0f, f3, intrinsicWidth, f3, paint);
            }
            try {
                IconCache iconCache = (IconCache) this.items;
                String packageName = widgetItemInfo.provider.getPackageName();
                int i6 = widgetItemInfo.icon;
                Resources resources = null;
                try {
                    resources = iconCache.packageManager.getResourcesForApplication(packageName);
                } catch (PackageManager.NameNotFoundException unused) {
                }
                // Missing package resources or icon id 0 fall back to the default icon; a missing
                // icon resource skips the icon through the outer catch.
                Drawable drawableForIcon = (resources == null || i6 == 0) ? iconCache.getDefaultDrawable() : iconCache.getDrawableForIcon(i6, resources);
                if (drawableForIcon != null) {
                    // The icon's side is the cell size times the preview scale, capped by the
                    // shorter side of the shadow bounds, and the icon is centered in the preview.
                    int min = (int) Math.min(previewContext.deviceProfile.cellSizePx * f, Math.min(shadowBounds.width(), shadowBounds.height()));
                    Drawable resolveDrawable = resolveDrawable(drawableForIcon);
                    int i7 = (intrinsicWidth - min) / 2;
                    int i8 = (intrinsicHeight - min) / 2;
                    resolveDrawable.setBounds(i7, i8, i7 + min, i8 + min);
                    resolveDrawable.draw(canvas);
                }
            } catch (Resources.NotFoundException unused2) {
            }
            canvas.setBitmap(null);
        }
        return createBitmap;
    }

    /**
     * Leaves every field null; with nothing set, buildDeviceInfo throws IllegalStateException
     * naming all nine properties.
     */
    public WidgetPreviewLoader() {}
}
