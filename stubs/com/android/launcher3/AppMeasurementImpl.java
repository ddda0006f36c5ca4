// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement component graph: its parts, the count of initializers made and finished, and
 * whether collection is enabled (never, here).
 */
public class AppMeasurementImpl {
    public int pendingInitializers;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final BorderState border = new BorderState();
    public final HighlightState highlight = new HighlightState();
    public final IconState icon = new IconState();
    public final SecondaryState secondaryState = new SecondaryState();
    public final RefreshableComponent refreshable = new RefreshableComponent();
    public final EventSink eventSink = new EventSink();
    public final ExecutorHandler executor = new ExecutorHandler();
    public final TypefaceHolder typefaceHolder = new TypefaceHolder();
    /** Whether measurement is enabled; null when never set. */
    public Boolean enabledFlag;
    /** The app's measurement id (none). */
    public String identifier;
    public final LogComponent log = new LogComponent();
    public final WorkerThread workerThread = new WorkerThread();
    public final MeasurementConfig config = new MeasurementConfig();
    /** The measurement settings store; made when measurement starts with a context (never, here). */
    public ContextHolder2 settings;
    /** The clock events are timed with (the system clock). */
    public final Object clock = new Object();

    /** Measurement is off: this app sends nothing. */
    public boolean isDisabled() {
        // Always true, whatever enabledFlag holds, so measurement stays off in this stub.
        return true;
    }

    public ExecutorHandler executorHandler() {
        return executor;
    }

    public ExecutorHandler getExecutorHandler() {
        return executor;
    }

    public TypefaceHolder typeface() {
        return typefaceHolder;
    }

    /** A part must exist before use. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Each of these checks only for null, exactly as checkInitialized does.
     */
    public static void checkActive(Object component) {
        checkInitialized(component);
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }

    public static void checkStarted(Object component) {
        checkInitialized(component);
    }
}
