/*
 * Builds one shared theme-state stream and derives many per-setting streams from it, and sets up
 * the machinery that reacts to wallpaper and overlay changes. The static initializer merges a
 * theme source with two preference flows and shares the result in a background scope as stateFlow.
 * Every create method reads stateFlow and, in most cases, merges it with one or more preference
 * flows, so a change to any source re-emits downstream. registerThemeReceivers creates or
 * refreshes the single WallpaperColorsTracker, then calls initPalette, which relies on the tracker
 * instance already being stored.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;

public abstract class ThemeStateKt {
    public static final ArrayList callbacks = new ArrayList();
    public static final FlowVariant stateFlow;
    
    // Shares the merged theme sources as a replaying flow started in the background scope.
    static {
        // The theme source and the two preference flows are merged below, so an emission from any
        // one of the three reaches stateFlow.
        final ProducerFlow themeSource = CoroutineBuilders.flowFrom(new ThemeFlowBlock(2, null));
        final FlowSource[] elements = new FlowSource[3];
        elements[0] = themeSource;
        final HashSet pendingPackages = App.pendingPackages;
        elements[1] = PrefFlows.asFlow(PrefsProvider.getUserPrefs().stateSourcePref);
        elements[2] = PrefFlows.asFlow(PrefsProvider.getUserPrefs().stateExtraPref);
        final MergedFlow merged = KotlinSupport.merge(elements);
        final TaskScope scope = CoroutineBuilders.scopeOf(BackgroundContext.INSTANCE);
        final ShareStrategy strategy = ShareStrategies.standard;
        final SharingSetup setup = SharingSetups.configure(merged);
        final OverflowPolicy overflowPolicy = (OverflowPolicy) setup.overflowPolicy;
        // The first argument sets the buffer at 1; the extra buffer and overflow policy come from
        // the setup derived from the merged flow.
        final SharedStream shared = SharedFlows.create(1, setup.extraBuffer, overflowPolicy);
        final TaskContext setupContext = (TaskContext) setup.context;
        final FlowSource upstream = (FlowSource) setup.upstream;
        final ValueMarker noValue = SharedFlows.NO_VALUE;
        StartMode startMode;
        // With strategy fixed to standard, this comparison selects UNDISPATCHED unless standard
        // and eager are the same object.
        if (KotlinSupport.areEqual(strategy, ShareStrategies.eager)) {
            startMode = StartMode.DEFAULT;
        }
        else {
            startMode = StartMode.UNDISPATCHED;
        }
        // The sharing block pulls from the upstream and writes into the shared stream; noValue is
        // the marker for the state before any value arrives.
        final SharingBlock block = new SharingBlock(strategy, upstream, shared, noValue, null);
        final TaskContext taskContext = TaskContexts.combine(scope, setupContext);
        BaseTask task;
        if (startMode == StartMode.LAZY) {
            task = new LazyTask(taskContext, block);
        }
        else {
            task = new StandaloneTask(taskContext, true);
        }
        // The task is both the receiver and the first argument here, so the block runs in the
        // combined context of the background scope and the setup context.
        task.start(startMode, task, block);
        // Subscribers get a read-only view, so only the sharing block can emit into the shared
        // stream.
        final ReadonlyStream readonly = new ReadonlyStream(shared);
        stateFlow = new FlowVariant(readonly, 20);
    }
    
    /**
     * Each PrefsMappedFlow factory follows the same pattern: merge stateFlow with specific
     * preference flows, then wrap them with the prefs and an integer tag. The tag is the only
     * thing that differs between createDefaultFlow (0) and the other factories that merge the same
     * kind of inputs.
     */
    public static final PrefsMappedFlow createDefaultFlow() {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsMappedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.defaultPref), PrefFlows.asFlow(prefs.defaultExtraPref)), prefs, 0);
    }
    
    /**
     * Merges the color-base and color-extra preferences as well as the accent preference, so a
     * change to any of them re-emits. createNightModeFlow merges the same first two preferences.
     */
    public static final PrefsMappedFlow createAccentFlow() {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsMappedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.colorBasePref), PrefFlows.asFlow(prefs.colorExtraPref), PrefFlows.asFlow(prefs.accentPref)), prefs, 8);
    }
    
    /**
     * Resolves the stored themeMode preference. "dark" returns true and "light" returns false. Any
     * other value, such as "follow_system", falls back to the system night flag.
     */
    public static final boolean isDarkTheme(final Context context) {
        KotlinSupport.checkParameter("<this>", context);
        final HashSet pendingPackages = App.pendingPackages;
        final String s = (String)PrefsProvider.getUserPrefs().themeMode.get();
        boolean b;
        if (KotlinSupport.areEqual(s, "dark")) {
            b = true;
        }
        else if (KotlinSupport.areEqual(s, "light")) {
            b = false;
        }
        else {
            b = isSystemInDarkMode(context);
        }
        return b;
    }
    
    public static final boolean isSystemInDarkMode(final Context context) {
        KotlinSupport.checkParameter("<this>", context);
        // Masks uiMode with the night-mode mask (0x30) and checks for the night-yes value (0x20).
        // Reading from the application context means an Activity-level configuration override is
        // not seen here.
        return (context.getApplicationContext().getResources().getConfiguration().uiMode & 0x30) == 0x20;
    }
    
    /**
     * Differs from createThemeSource only in the final tag, 1 here and 0 there. Both pass the
     * boolean and the context through unchanged.
     */
    public static final ContextMappedFlow createPreferenceSource(final Context context, final boolean b) {
        KotlinSupport.checkParameter("context", context);
        final FlowVariant stateFlow = ThemeStateKt.stateFlow;
        return new ContextMappedFlow(stateFlow, b, context, 1);
    }
    
    public static final ThemeHolder createThemeHolder(final Context context) {
        KotlinSupport.checkParameter("context", context);
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new ThemeHolder(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.themeHolderPref)), prefs, context);
    }
    
    /**
     * The cache, scope, theme, window and shared-scope factories wrap stateFlow directly with a
     * tag and merge in no preferences.
     */
    public static final FlowVariant createCacheFlow() {
        return new FlowVariant(ThemeStateKt.stateFlow, 11);
    }
    
    public static final PrefsMappedFlow createDarkFlow() {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsMappedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.darkPref)), prefs, 4);
    }
    
    /**
     * createAlternateFlow merges the same two indexed preferences and passes n through in the same
     * way. The only difference is the final tag, 0 here and 1 there.
     */
    public static final PrefsIndexedFlow createPrefFlow(final int n) {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsIndexedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.indexedPref), PrefFlows.asFlow(prefs.indexedExtraPref)), prefs, n, 0);
    }
    
    public static final FlowVariant createScopeFlow() {
        return new FlowVariant(ThemeStateKt.stateFlow, 13);
    }
    
    public static final PrefsMappedFlow createSystemFlow() {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsMappedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.systemPref)), prefs, 7);
    }
    
    public static final FlowVariant createThemeFlow() {
        return new FlowVariant(ThemeStateKt.stateFlow, 14);
    }
    
    public static final PrefsMappedFlow createWallpaperColorsFlow() {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsMappedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.wallpaperColorsPref)), prefs, 2);
    }
    
    public static final PrefsMappedFlow createWallpaperFlow() {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsMappedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.wallpaperPref)), prefs, 6);
    }
    
    public static final FlowVariant createWindowFlow() {
        return new FlowVariant(ThemeStateKt.stateFlow, 10);
    }
    
    public static final PrefsMappedFlow createNightModeFlow() {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsMappedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.colorBasePref), PrefFlows.asFlow(prefs.colorExtraPref), PrefFlows.asFlow(prefs.nightModePref)), prefs, 3);
    }
    
    public static final FlowVariant createSharedScope() {
        return new FlowVariant(ThemeStateKt.stateFlow, 15);
    }
    
    public static final PrefsMappedFlow createOptionFlow() {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsMappedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.optionPref)), prefs, 5);
    }
    
    public static final PrefsIndexedFlow createAlternateFlow(final int n) {
        final HashSet pendingPackages = App.pendingPackages;
        final UserPrefs prefs = PrefsProvider.getUserPrefs();
        return new PrefsIndexedFlow(KotlinSupport.merge(ThemeStateKt.stateFlow, PrefFlows.asFlow(prefs.indexedPref), PrefFlows.asFlow(prefs.indexedExtraPref)), prefs, n, 1);
    }
    
    public static final ContextMappedFlow createThemeSource(final Context context, final boolean b) {
        KotlinSupport.checkParameter("context", context);
        final FlowVariant stateFlow = ThemeStateKt.stateFlow;
        return new ContextMappedFlow(stateFlow, b, context, 0);
    }
    
    /**
     * Compose-style variant of isDarkTheme that reads the preferences and the configuration from
     * composition locals. Its fallback differs: with themeMode "auto", isDarkTheme consults the
     * system, but this method returns false, because only "follow_system" consults uiMode.
     */
    public static boolean readDarkFlag(final RenderComposer host) {
        final RenderComposerImpl composer = (RenderComposerImpl) host;
        // startGroup and endGroup must stay paired around the state reads, or the composer's group
        // structure breaks.
        composer.startGroup(-1296552200);
        boolean b = true;
        final PrefState themeModeState = PrefFlows.collectAsState(((UserPrefs)composer.readLocal(PrefsLocals.userPrefs)).themeMode, composer);
        // For "follow_system", b stays true unless the night bits of uiMode are something other
        // than 0x20.
        if (KotlinSupport.areEqual((String)themeModeState.getValue(), "follow_system")) {
            if ((((Configuration)composer.readLocal(ConfigurationLocals.configuration)).uiMode & 0x30) != 0x20) {
                b = false;
            }
        }
        else {
            b = KotlinSupport.areEqual((String)themeModeState.getValue(), "dark");
        }
        composer.endGroup(false);
        return b;
    }
    
    /**
     * Configures static palette state on WallpaperColorsTracker, then schedules a tracker refresh
     * on the main dispatcher. Any throwable is passed through rethrow, so checked exceptions
     * escape without being wrapped.
     */
    public static void initPalette() {
        try {
            final HashSet pendingPackages = App.pendingPackages;
            final UserPrefs prefs = PrefsProvider.getUserPrefs();
            final PrefEntry paletteModePref = prefs.paletteModePref;
            final WallpaperColorsTracker current = WallpaperColorsTracker.instance;
            WallpaperColorsTracker.scale = 1.0;
            // followSystem is sampled once here. A later change to the palette-mode preference
            // does not update this flag until initPalette runs again.
            WallpaperColorsTracker.followSystem = KotlinSupport.areEqual(paletteModePref.get(), "follow_system");
            WallpaperColorsTracker.colorProvider = new PaletteColorBlock(paletteModePref, prefs, null);
            try {
                // keeps the catch below reachable for the compiler
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                WallpaperColorsTracker.paletteAvailable = true;
            }
            catch (ClassNotFoundException e) {
                throw new DependencyException("You must include androidx.palette as a dependency to use Palette compat");
            }
            // registerThemeReceivers stores WallpaperColorsTracker.instance before calling this
            // method, which is the ordering this lookup depends on.
            final WallpaperColorsTracker tracker = ThemeSupport.requireTracker();
            KotlinSupport.launch(AppScope.INSTANCE, UiDispatchers.main, null, new TrackerRefreshBlock(tracker, false, null), 2);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * On the first call, creates the tracker and registers one change source. Later calls only
     * refresh the existing tracker with the new context. Each call still adds the listener if it
     * is absent, re-runs initPalette and launches another preference watcher.
     */
    public static void registerThemeReceivers(final Context context, final UserPrefs userPrefs) {
        KotlinSupport.checkParameter("context", context);
        KotlinSupport.checkParameter("userPrefs", userPrefs);
        final WallpaperColorsTracker existing = WallpaperColorsTracker.instance;
        WallpaperColorsTracker tracker;
        if (existing != null) {
            existing.update(context);
            tracker = WallpaperColorsTracker.instance;
            KotlinSupport.checkNotNull(tracker);
        }
        else {
            tracker = new WallpaperColorsTracker(context);
            tracker.update(context);
            // The change sources are mutually exclusive, and the first matching one wins. If
            // overlays are supported, the tracker listens for overlay changes. Otherwise, on API
            // 27 and above, it uses the WallpaperManager colors listener. Below API 27, it falls
            // back to the wallpaper-changed broadcast.
            final boolean useOverlay = ThemeSupport.supportsOverlays();
            final Handler handler = tracker.handler;
            final ColorChangeReceiver receiver = tracker.receiver;
            if (useOverlay) {
                final IntentFilter filter = new IntentFilter("android.intent.action.OVERLAY_CHANGED");
                filter.addDataScheme("package");
                // 0 is PatternMatcher.PATTERN_LITERAL, so only overlay changes for the
                // package:android URI match.
                filter.addDataSchemeSpecificPart("android", 0);
                // Passing the tracker's handler makes onReceive run on that handler's thread
                // rather than the main thread.
                context.registerReceiver(receiver, filter, null, handler);
            }
            else if (Build.VERSION.SDK_INT >= 27) {
                WallpaperApi.addColorsListener((WallpaperManager)tracker.wallpaperManager.getValue(), WallpaperApi.asColorsListener(tracker.colorsListener.getValue()), handler);
            }
            else {
                context.registerReceiver(receiver, new IntentFilter("android.intent.action.WALLPAPER_CHANGED"), null, handler);
            }
            // Stored only after registration, so the tracker is assigned after its change source
            // has been registered.
            WallpaperColorsTracker.instance = tracker;
        }
        final ThemeChangeListener listener = new ThemeChangeListener();
        final ArrayList listeners = tracker.listeners;
        // The contains check relies on ThemeChangeListener equality. Because a new instance is
        // built on every call, a duplicate is skipped only if that equality treats separate
        // instances as equal.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        initPalette();
        KotlinSupport.launch(CoroutineBuilders.scopeOf(BackgroundContext.INSTANCE), null, null, new PrefsWatchBlock(userPrefs, BackgroundContext.INSTANCE, null), 3);
    }
    
    /**
     * The unchecked cast to T lets a checked throwable be thrown from a method that declares no
     * checked exceptions. The return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
