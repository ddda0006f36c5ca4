/*
 * Implements a single-argument callback whose behaviour is chosen by an integer label fixed at
 * construction, with the second constructor argument as the object the callback acts on. invoke
 * switches on that label, casts its argument and the captured object to the types the chosen
 * branch expects, and usually returns the shared unit value; some branches return a Boolean, a
 * string or another computed object instead. Branches that receive a plain value hand it to
 * handleValue, and branches that receive a throwable hand it to handleException; each switches on
 * the same label again. A label paired with an argument or captured object of the wrong type fails
 * with a ClassCastException.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One class shared by many small callbacks; resumeLabel picks the behaviour and captured holds its target.
public final class SuspendLambdaImpl2 extends BaseTask implements UnaryFunction {
    /**
     * Chooses the branch in invoke, handleValue and handleException; being final, one instance
     * keeps a single behaviour for its whole life.
     */
    public final int resumeLabel;
    /**
     * Target of the chosen branch; each label casts it to a different type, so it must match the
     * label given to the constructor.
     */
    public final Object captured;

    /**
     * Passes 1 to the BaseTask constructor and stores the pair without checking it, so a
     * mismatched label and target only fail later when a branch casts.
     */
    public SuspendLambdaImpl2(int i, Object obj) {
        super(1);
        this.resumeLabel = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        int i = this.resumeLabel;
        // Result for label 9; stays false unless the entry is released.
        boolean z = false;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // Unboxes any Number, so an Integer 16 arrives at onFrame as 16L.
                long longValue = ((Number) obj).longValue();
                ((FrameCallbackTarget) obj2).onFrame(longValue);
                return unit;
            case 1:
                // Labels 1, 2 and 3 reach their own cases inside handleValue, because that method
                // switches on the same label.
                handleValue(obj);
                return unit;
            case 2:
                handleValue(obj);
                return unit;
            case 3:
                handleValue(obj);
                return unit;
            case 4:
                ((Visitor) obj).visit((VisitTarget) obj2);
                // Always reports true, whatever the visitor did.
                return Boolean.TRUE;
            case 5:
                // Copies every field of the captured spec into the layer state. Six fields are
                // compared here and each ORs its own bit into changeFlags only when the value
                // differs, so copying an unchanged spec sets none of those bits; if only fontScale
                // differs, just 2048 is added.
                LayerProperties properties = (LayerProperties) obj;
                LayerSpec spec = (LayerSpec) obj2;
                float f = spec.width;
                // The argument must really be a DensityScaledState, not only LayerProperties, or
                // this cast fails.
                DensityScaledState layerState = (DensityScaledState) properties;
                layerState.setWidth(f);
                layerState.setBaseSize(spec.baseSize);
                layerState.setLineSpacing(spec.lineSpacing);
                layerState.setPadding(spec.padding);
                layerState.setHeight(spec.height);
                layerState.setSpacing(spec.spacing);
                float f2 = spec.letterSpacing;
                if (layerState.letterSpacing != f2) {
                    layerState.changeFlags |= 256;
                    layerState.letterSpacing = f2;
                }
                float maxSize = spec.maxSize;
                if (layerState.maxSize != maxSize) {
                    layerState.changeFlags |= 512;
                    layerState.maxSize = maxSize;
                }
                float ascent = spec.ascent;
                if (layerState.ascent != ascent) {
                    layerState.changeFlags |= 1024;
                    layerState.ascent = ascent;
                }
                float fontScale = spec.fontScale;
                if (layerState.fontScale != fontScale) {
                    layerState.changeFlags |= 2048;
                    layerState.fontScale = fontScale;
                }
                layerState.setFrameTimeNanos(spec.frameTimeNanos);
                layerState.setStyle(spec.style);
                boolean z2 = spec.visible;
                if (layerState.visible != z2) {
                    layerState.changeFlags = 16384 | layerState.changeFlags;
                    layerState.visible = z2;
                }
                if (!ChecksKt.areEqual(null, null)) {
                    layerState.changeFlags |= 131072;
                }
                layerState.setStartNanos(spec.startNanos);
                layerState.setLastUpdateNanos(spec.lastUpdateNanos);
                int lineCount = spec.lineCount;
                // Line count uses IntComparisons.valueEquals rather than the float comparisons
                // above, and sets bit 32768 on a change.
                if (!IntComparisons.valueEquals(layerState.lineCount, lineCount)) {
                    layerState.changeFlags |= 32768;
                    layerState.lineCount = lineCount;
                }
                return unit;
            case 6:
            // Label 6 and any label without its own case treat the argument as a Throwable and
            // land in the default branch of handleException.
            default:
                handleException((Throwable) obj);
                return unit;
            case 7:
                StateEvent event = (StateEvent) obj;
                EventDispatcher dispatcher = (EventDispatcher) obj2;
                // The dispatcher handles the event first; the optional listener then sees the same
                // event, and a null listener is skipped.
                dispatcher.handle(event);
                UnaryFunction listener = dispatcher.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return unit;
            case 8:
                handleException((Throwable) obj);
                return unit;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                SlotHandle value = (SlotHandle) entry.getValue();
                SlotCache cache = (SlotCache) obj2;
                // An entry counts as stale when its key is absent from keyIndex or sits at or past
                // activeCount. With activeCount 3, a key at index 5 has its handle released and
                // yields true, while a key at index 1 yields false and is kept.
                int index = cache.keyIndex.indexOf(key);
                if (index < 0 || index >= cache.activeCount) {
                    value.release();
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                LineOwner owner = (LineOwner) obj;
                // Unplaced owners add nothing. A dirty line set is refreshed first so the
                // positions read below are current.
                if (owner.isPlaced()) {
                    if (owner.getLines().dirty) {
                        owner.refresh();
                    }
                    HashMap positions = owner.getLines().positions;
                    LineCalculator calculator = (LineCalculator) obj2;
                    for (Map.Entry entry2 : (Set<Map.Entry>) positions.entrySet()) {
                        LineCalculator.addLine(calculator, (LineKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), owner.getRoot());
                    }
                    // Walks the wrapped chain outward from the owner's root, adding each
                    // coordinator's lines at its own position, and stops on reaching the
                    // calculator owner's root; checkNotNull throws if the chain ends before that.
                    Coordinator coordinator = owner.getRoot().wrapped;
                    while (true) {
                        ChecksKt.checkNotNull(coordinator);
                        if (ChecksKt.areEqual(coordinator, calculator.owner.getRoot())) {
                            return unit;
                        }
                        for (LineKey lineKey : (Set<LineKey>) calculator.getLinesFor(coordinator).keySet()) {
                            LineCalculator.addLine(calculator, lineKey, calculator.getPosition(coordinator, lineKey), coordinator);
                        }
                        coordinator = coordinator.wrapped;
                    }
                } else {
                    return unit;
                }
            case 11:
                ((ItemCollector) obj2).collect((CollectedItem) obj);
                // Always reports true after collecting.
                return Boolean.TRUE;
            case 12:
                PendingChange change = (PendingChange) obj;
                Coordinator target = (Coordinator) obj2;
                // When attached, runs a label-14 deferred action with the change while observing
                // reads of the target under the DEFAULT kind, then clears needsUpdate; when
                // detached, needsUpdate is set instead.
                if (target.node.isAttached()) {
                    NodeOwner nodeOwner = (NodeOwner) OwnerLookup.requireOwner(target.node);
                    DensityScaledState sharedState = Coordinator.sharedLayerState;
                    ObservationKind kind = ObservationKind.DEFAULT;
                    DeferredActionLambda action = new DeferredActionLambda(target, 14, change);
                    nodeOwner.snapshotObserver.observeReads(target, kind, action);
                    target.needsUpdate = false;
                } else {
                    target.needsUpdate = true;
                }
                return unit;
            case 13:
                EmptyCallback callback = (EmptyCallback) obj;
                TaskSource source = (TaskSource) obj2;
                // Builds a new TypedTask with label 5 around the captured source; the argument
                // must still be an EmptyCallback or the cast fails.
                return new TypedTask(5, source);
            case 14:
                // Label 14 falls to the default branch of handleValue.
                handleValue(obj);
                return unit;
            case 15:
                MarkerSupport.apply((Marker16) obj, ((MarkerConfig) obj2).value);
                return unit;
            case 16:
                FontRequest request = (FontRequest) obj;
                FontResolver resolver = (FontResolver) obj2;
                FontWeightSpec weight = request.weight;
                int i3 = request.styleFlags;
                int i4 = request.synthesisFlags;
                Object cacheKey = request.cacheKey;
                // The copy keeps weight, style flags, synthesis flags and cache key but passes
                // null as the first field; the resolver works on that copy and its value is
                // returned.
                FontRequest copy = new FontRequest(null, weight, i3, i4, cacheKey);
                return ((ResolvedFont) resolver.resolve(copy)).value;
            case 18:
                LayoutChild child = (LayoutChild) obj;
                ((LayoutHost) obj2).addChild(child);
                return unit;
            case 19:
                handleException((Throwable) obj);
                return unit;
            case 20:
                String key2 = (String) obj;
                ChecksKt.checkParameterNotNull("key", key2);
                // Returns true only when the key appears in none of baseKeys, any group's keys or
                // extraKeys. With baseKeys [a], one group [b] and extraKeys [c], "d" gives true
                // and "b" gives false. groups and baseKeys are read through getValue on every
                // call.
                KeyFilter filter = (KeyFilter) obj2;
                ArrayList list = filter.extraKeys;
                Iterable iterable = (Iterable) ((Map) filter.groups.getValue()).values();
                ArrayList arrayList = new ArrayList<>();
                for (KeyGroup group : (Iterable<KeyGroup>) iterable) {
                    CollectionHelpers.addAll(group.keys, arrayList);
                }
                ArrayList combined = CollectionFilters.concat(arrayList, list);
                return !CollectionFilters.concat((Iterable) (List) filter.baseKeys.getValue(), combined).contains(key2);
            case 21:
                handleException((Throwable) obj);
                return unit;
            case 22:
                IOException exception = (IOException) obj;
                ((WriteSession) obj2).failed = true;
                return unit;
            case 23:
                ArrayList arrayList2 = (ArrayList) obj;
                ChecksKt.checkParameterNotNull("mViews", arrayList2);
                AbstractCollection mAllViews = ((ViewTracker) obj2).allViews;
                mAllViews.addAll(arrayList2);
                // Returns the tracker's own collection after adding to it, so callers see later
                // changes too.
                return mAllViews;
            case 24:
                CollectionView collectionView = (CollectionView) obj2;
                // Identity check prints a self-reference as a marker instead of recursing into its
                // own toString.
                return obj == collectionView ? "(this Collection)" : String.valueOf(obj);
            case 25:
                Map.Entry entry3 = (Map.Entry) obj;
                ChecksKt.checkParameterNotNull("it", entry3);
                MapView mapView = (MapView) obj2;
                // getClass throws NullPointerException at once if the captured map is null.
                mapView.getClass();
                // Key and value are checked separately, so an entry whose value is the map itself
                // renders as k=(this Map).
                return (entry3.getKey() == mapView ? "(this Map)" : String.valueOf(entry3.getKey())) + '=' + (entry3.getValue() == mapView ? "(this Map)" : String.valueOf(entry3.getValue()));
            case 26:
                IndexRange range = (IndexRange) obj;
                ChecksKt.checkParameterNotNull("it", range);
                return TextSlices.slice((CharSequence) obj2, range);
            case 27:
                handleException((Throwable) obj);
                return unit;
            case 28:
                handleException((Throwable) obj);
                return unit;
        }
    }

    /**
     * Finishes a callback that received a throwable; labels 19 and 21 also accept null, meaning no
     * error.
     */
    public final void handleException(Throwable th) {
        switch (this.resumeLabel) {
            case 8:
                PendingListener pending = (PendingListener) this.captured;
                ResultListener2 resultListener2 = pending.captured;
                if (resultListener2 != null) {
                    resultListener2.onError(th);
                }
                // Cleared after use, so a second call finds no listener and does nothing.
                pending.captured = null;
                return;
            case 19:
                // Records a final state only for a real throwable, but always removes the file's
                // absolute path from activeFiles under activeFilesLock.
                if (th != null) {
                    ((FileStore) this.captured).state.update(new FinalState(th));
                }
                Object lock = FileStore.activeFilesLock;
                FileStore store = (FileStore) this.captured;
                synchronized (lock) {
                    FileStore.activeFiles.remove(store.getFile().getAbsolutePath());
                }
                return;
            case 21:
                DeferredFuture future = (DeferredFuture) this.captured;
                // Null means normal completion, which requires the completer to be done already,
                // otherwise IllegalArgumentException is thrown. Cancellation cancels the completer
                // with interruption allowed; any other throwable is unwrapped one level, so a
                // wrapper whose cause is an IOException sets that IOException.
                if (th == null) {
                    if (!future.completer.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    return;
                } else if (th instanceof CancellationException) {
                    future.completer.cancel(true);
                    return;
                } else {
                    SettableResult completer = future.completer;
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        th = cause;
                    }
                    completer.setException(th);
                    return;
                }
            case 27:
                ResultListener2 listener2 = (ResultListener2) this.captured;
                // Ignores the throwable and reports the unit value as a result.
                listener2.onResult(UnitValue.INSTANCE);
                return;
            case 28:
                ((CompletionTarget) this.captured).onCompleted();
                return;
            default:
                TaskHolder holder = (TaskHolder) this.captured;
                ((FlaggedTask) ((TaskWrapper) holder.resumeLabel).resumeLabel).apply(null);
                return;
        }
    }

    public final void handleValue(Object obj) {
        switch (this.resumeLabel) {
            case 1:
                ((ValueHolder) this.captured).setValue(obj);
                return;
            case 2:
                // A ScopedReference has its state set to 4 before it is offered; any other value
                // is offered unchanged.
                if (obj instanceof ScopedReference) {
                    ((ScopedReference) obj).setState(4);
                }
                ((ResultSink) this.captured).offer(obj);
                return;
            case 3:
                BatchRecorder recorder = (BatchRecorder) this.captured;
                // A closed recorder drops the value. Otherwise, under the lock, a bucket is
                // created lazily for the current key and stored in buckets so later values with
                // that key share it; a missing scope or current key fails the null checks.
                if (!recorder.closed) {
                    synchronized (recorder.lock) {
                        RecordingScope scope = recorder.scope;
                        ChecksKt.checkNotNull(scope);
                        Object currentKey = scope.currentKey;
                        ChecksKt.checkNotNull(currentKey);
                        int currentIndex = scope.currentIndex;
                        ValueBucket bucket = scope.currentBucket;
                        if (bucket == null) {
                            bucket = new ValueBucket();
                            scope.currentBucket = bucket;
                            scope.buckets.put(currentKey, bucket);
                        }
                        scope.record(obj, currentIndex, currentKey, bucket);
                    }
                }
                return;
            default:
                // Only the call that flips the shared flag from false to true resumes the task;
                // later calls, while the flag stays true, do nothing.
                if (StartupGuard.started.compareAndSet(false, true)) {
                    ((ResumableTask) this.captured).resume(UnitValue.INSTANCE);
                }
                return;
        }
    }
}
