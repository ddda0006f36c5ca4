/*
 * Packs several unrelated callbacks into one Function1, with label choosing the behaviour and the
 * five Object slots read as different types in each branch. Labels 0 and 2 go through
 * createOverlay: one registers a result binding and the other shows an overlay window. Label 1
 * draws a range scaled by a progress value, 3 navigates while taking a slice of an entry list, and
 * 4 computes a float for each entry pair. Any other label adds five sections to a lazy column. The
 * constructor must fill the slots with the types the label's branch casts them to, or invoke
 * throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.List;
import java.util.Map;

public final class LauncherSetupLambda extends BaseTask implements Function1 {
    public final int label;
    public final Object state;
    public final Object sharedItems;
    public final Object dataSource;
    public final Object extra;
    public final Object context;

    /**
     * Fixed to label 2, so invoke goes to the overlay branch of createOverlay. booleanFlags goes
     * into context and layoutDirection into extra, which are the slots that branch casts back.
     */
    public LauncherSetupLambda(OverlayView overlayView, FallbackSource fallbackSource, BooleanFlags booleanFlags, String str, LayoutDirection layoutDirection) {
        super(1);
        this.label = 2;
        this.state = overlayView;
        this.sharedItems = fallbackSource;
        this.context = booleanFlags;
        this.dataSource = str;
        this.extra = layoutDirection;
    }

    /**
     * General form: label picks the branch, and the five objects fill state, sharedItems,
     * dataSource, context and extra in that order.
     */
    public LauncherSetupLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.label = i;
        this.state = obj;
        this.sharedItems = obj2;
        this.dataSource = obj3;
        this.context = obj4;
        this.extra = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.extra;
        // Shared return value for the branches that act only through side effects.
        Object obj3 = SuspendState.SUSPENDED;
        float f = 0.0f;
        switch (this.label) {
            case 0:
                EmptyCallback emptyCallback = (EmptyCallback) obj;
                return createOverlay(emptyCallback);
            case 1:
                AnimatedDrawContext animatedDrawContext = (AnimatedDrawContext) ((DrawContext) obj);
                animatedDrawContext.save();
                // Progress is clamped to the range 0 to 1, and at exactly 0 nothing is drawn.
                float clamp = Preconditions.clamp(((Number) ((ProgressSource) this.state).getProgress()).floatValue(), 0.0f, 1.0f);
                if (clamp != 0.0f) {
                    OffsetMapping offsetMapping = (OffsetMapping) this.sharedItems;
                    long j = ((TextEvent) this.dataSource).timestamp;
                    int i = TextDirection.DEFAULT;
                    // The upper 32 bits of the packed timestamp give the raw offset; for example,
                    // (5L << 32) | 9 maps offset 5.
                    int mapOffset = offsetMapping.mapOffset((int) (j >> 32));
                    TextLayout layout = ((InputController) this.context).getLayout();
                    TextLayoutCache layoutCache;
                    // Without a layout or its cache, an all-zero rectangle is used, so the drawing
                    // is placed from origin 0.
                    BitmapSource lineBounds = (layout == null || (layoutCache = layout.cache) == null) ? new BitmapSource(0.0f, 0.0f, 0.0f, 0.0f) : layoutCache.getLineBounds(mapOffset);
                    float measureLength = animatedDrawContext.measureLength(Dimension.WIDTH);
                    float f2 = measureLength / 2;
                    // Half the measured width limits the x range, which runs from the line's left
                    // edge plus half the width to the drawing width minus half.
                    // Preconditions.clampRange reduces that range to one x coordinate.
                    float clampRange = Preconditions.clampRange(Preconditions.rangeOf(lineBounds.left + f2, ConstantsHolder.toPx(animatedDrawContext.bounds.getWidth()) - f2), f2);
                    // Both points share that x and take the line's top and bottom, which gives a
                    // vertical segment.
                    long packPoint = BaseActivityHelper.packPoint(clampRange, lineBounds.top);
                    long packPoint2 = BaseActivityHelper.packPoint(clampRange, lineBounds.bottom);
                    // The measured width and the clamped progress are passed on with the two
                    // packed points.
                    DrawHelper.drawRange(animatedDrawContext, (ExecuteCallback) this.extra, packPoint, packPoint2, measureLength, clamp, 432);
                }
                return obj3;
            case 2:
                EmptyCallback emptyCallback2 = (EmptyCallback) obj;
                return createOverlay(emptyCallback2);
            case 3:
                ListEntry listEntry = (ListEntry) obj;
                Preconditions.checkParameter("entry", listEntry);
                ((MutableFlag) this.state).value = true;
                List list = (List) this.sharedItems;
                int indexOf = list.indexOf(listEntry);
                List list2;
                // When the entry is found, the slice runs from the counter up to and including the
                // entry, and the counter then moves past it. For example, counter 2 and entry at
                // index 4 give items 2 to 4, and the counter becomes 5. subList throws if the
                // counter is already beyond index + 1.
                if (indexOf != -1) {
                    IndexCounter indexCounter = (IndexCounter) this.dataSource;
                    int i2 = indexCounter.value;
                    int i = indexOf + 1;
                    list2 = list.subList(i2, i);
                    indexCounter.value = i;
                } else {
                    // An entry that is not in the list navigates with the default items and leaves
                    // the counter unchanged.
                    list2 = ExecutorHolder.defaultItems;
                }
                ((NavGraphBuilder) this.context).navigate(listEntry.destinationId, (Bundle) obj2, listEntry, list2);
                return obj3;
            case 4:
                Marker3 marker3 = (Marker3) obj;
                List list3 = (List) ((ValueHolder) obj2).getValue();
                EntryPair entryPair = (EntryPair) marker3;
                // Only pairs whose right entry is in the held list get a computed value; all
                // others return the defaults with 0.
                if (list3.contains(entryPair.getRight())) {
                    Map map = (Map) this.state;
                    Float f3 = (Float) map.get(((ListEntry) entryPair.getRight()).key);
                    // A right key seen for the first time is stored as 0.
                    if (f3 == null) {
                        map.put(((ListEntry) entryPair.getRight()).key, Float.valueOf(0.0f));
                        f3 = Float.valueOf(0.0f);
                    }
                    f = f3.floatValue();
                    // Different keys shift the value by one: down while a transition is in
                    // progress, up otherwise. For example, a right value of 2 with no transition
                    // gives 3, which is stored under the left key.
                    if (!Preconditions.areEqual(((ListEntry) entryPair.getLeft()).key, ((ListEntry) entryPair.getRight()).key)) {
                        f = ((Boolean) ((BackStackTransitionController) this.sharedItems).isTransitioning.getValue()).booleanValue() ? f - 1.0f : f + 1.0f;
                    }
                    map.put(((ListEntry) entryPair.getLeft()).key, Float.valueOf(f));
                    // dataSource and context hold functions that build the other two parts of the
                    // result from the same pair.
                    return new StepResult((ContinuationThirdArg) ((Function1) this.dataSource).invoke(entryPair), (ContinuationFourthArg) ((Function1) this.context).invoke(entryPair), f, 8);
                }
                return new StepResult(ContinuationThirdArg.DEFAULT, ContinuationFourthArg.DEFAULT, 0.0f, 12);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Preconditions.checkParameter("$this$LazyColumn", lazyListScope);
                LauncherPrefs launcherPrefs = (LauncherPrefs) this.state;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) this.sharedItems;
                // Adds five items to the column in this order, each wrapping a section lambda
                // under a fixed key. The first three differ only in the index passed to
                // SectionLambda.
                LayoutUtils.dispatchUpdate(lazyListScope, null, new LazyResult(-502301529, new SectionLambda(launcherPrefs, navGraphBuilder, 0), true), 3);
                LayoutUtils.dispatchUpdate(lazyListScope, null, new LazyResult(-1781669232, new SectionLambda(launcherPrefs, navGraphBuilder, 1), true), 3);
                LayoutUtils.dispatchUpdate(lazyListScope, null, new LazyResult(909294191, new SectionLambda(launcherPrefs, navGraphBuilder, 2), true), 3);
                LayoutUtils.dispatchUpdate(lazyListScope, null, new LazyResult(-694709682, new ContextSectionLambda((StringSupplier) this.dataSource, navGraphBuilder, (Context) this.context, 5), true), 3);
                LayoutUtils.dispatchUpdate(lazyListScope, null, new LazyResult(1996253741, new StateSectionLambda((ValueHolder) obj2, launcherPrefs, 2), true), 3);
                return obj3;
        }
    }

    /**
     * Completes labels 0 and 2 for invoke; any label other than 0 takes the overlay path.
     */
    public final TypedResult createOverlay(EmptyCallback emptyCallback) {
        int i = this.label;
        Object obj = this.extra;
        Object obj2 = this.context;
        Object obj3 = this.sharedItems;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                TaskTarget taskTarget = (TaskTarget) obj4;
                ResultRegistry itemBinder = (ResultRegistry) obj3;
                String str = (String) this.dataSource;
                IndexHolder itemHandle = (IndexHolder) obj2;
                // Registers the string key and the handle with the registry, keeps the returned
                // binding on the target, and wraps the target in a TypedTask.
                taskTarget.binding = itemBinder.register(str, itemHandle, new ChangeListener(0, (ValueHolder) obj));
                return new TypedTask(0, taskTarget);
            default:
                OverlayView overlayView = (OverlayView) obj4;
                WindowManager.LayoutParams layoutParams = overlayView.layoutParams;
                // The view is added to the window manager with its own layout params before
                // attach; if addView throws, attach is not reached.
                overlayView.windowManager.addView(overlayView, layoutParams);
                overlayView.attach((FallbackSource) obj3, (BooleanFlags) obj2, (LayoutDirection) obj);
                return new TypedTask(7, overlayView);
        }
    }
}
