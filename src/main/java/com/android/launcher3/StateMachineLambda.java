/*
 * Wraps a UnaryCallback and uses an integer tag to pick one of several transforms applied around
 * it. Tags 0 to 3 work on a long that packs two ints, and 4 and 7 pass a long through. Tags 8 and
 * 9 update ids and snapshots in GlobalState under its lock, 11 filters a mapped Throwable and 12
 * builds a TypedTask. Any tag not matched by a case cleans a digit string before passing it on.
 * The tag and delegate are final, so one instance always takes the same branch.
 */
package com.android.launcher3;

public final class StateMachineLambda extends BaseTask implements UnaryCallback {
    /**
     * Selects the branch taken in dispatch and in transformPacked.
     */
    public final int $tag;
    public final UnaryCallback delegate;

    /** A callback over a Kotlin function: the delegate invokes it. */
    public StateMachineLambda(int i, kotlin.jvm.functions.Function1 function1) {
        // A null Function1 leaves delegate null; otherwise its invoke is adapted as the
        // UnaryCallback.
        this(i, function1 == null ? null : (UnaryCallback) function1::invoke);
    }

    public StateMachineLambda(int i, UnaryCallback function1) {
        super(1);
        this.$tag = i;
        this.delegate = function1;
    }

    private final IdentifiedWrapper createWithNextId(Object value) {
        Key key = (Key) value;
        int i;
        // Reading and advancing GlobalState.nextId under one lock gives each wrapper made here its
        // own id; for example, two calls starting from nextId 7 get 7 and 8.
        synchronized (GlobalState.lock) {
            i = GlobalState.nextId;
            GlobalState.nextId = i + 1;
        }
        return new IdentifiedWrapper(i, key, this.delegate);
    }

    // Runs the delegate on either the high or the low 32 bits of a packed pair of ints.
    public final long transformPacked(long packed) {
        // Tags 0 and 2 map the high half and keep the low half, and every other tag maps the low
        // half. Example: with tag 0, packed (3 << 32) | 5 and a doubling delegate, the result is
        // pack(6, 5).
        switch (this.$tag) {
            case 0:
                return FlagUtils.pack(((Number) this.delegate.dispatch((int) (packed >> 32))).intValue(), (int) (packed & 4294967295L));
            case 1:
                return FlagUtils.pack((int) (packed >> 32), ((Number) this.delegate.dispatch((int) (packed & 4294967295L))).intValue());
            case 2:
                return FlagUtils.pack(((Number) this.delegate.dispatch((int) (packed >> 32))).intValue(), (int) (packed & 4294967295L));
            default:
                return FlagUtils.pack((int) (packed >> 32), ((Number) this.delegate.dispatch((int) (packed & 4294967295L))).intValue());
        }
    }

    @Override // com.android.launcher3.UnaryCallback
    public final Object dispatch(Object value) {
        switch (this.$tag) {
            case 0: {
                // Tags 0 to 3 unbox the LongBox, run transformPacked and box the result; tag 3
                // reaches transformPacked's default, so it maps the low half.
                long packed = transformPacked(((LongBox) value).value);
                return new LongBox(packed);
            }
            case 1: {
                long packed = transformPacked(((LongBox) value).value);
                return new LongBox(packed);
            }
            case 2: {
                long packed = transformPacked(((LongBox) value).value);
                return new LongBox(packed);
            }
            case 3: {
                long packed = transformPacked(((LongBox) value).value);
                return new LongBox(packed);
            }
            case 4: {
                long longValue = ((Number) value).longValue();
                Object result;
                // With tag 4 the inner switch takes case 4, so the long goes to the delegate
                // unchanged.
                switch (this.$tag) {
                    case 4:
                        result = this.delegate.dispatch(longValue);
                        break;
                    default:
                        result = this.delegate.dispatch(longValue / 1000000L);
                        break;
                }
                return result;
            }
            case 5:
                ArgumentChecks.validate(value);
                switch (this.$tag) {
                    case 5:
                        // throw null raises a NullPointerException, so tag 5 never returns
                        // normally.
                        throw null;
                    default:
                        throw null;
                }
            case 7: {
                long longValue = ((Number) value).longValue();
                Object result;
                // Tag 7 falls to default and divides by 1,000,000 with truncation, so 2,500,000
                // becomes 2.
                switch (this.$tag) {
                    case 4:
                        result = this.delegate.dispatch(longValue);
                        break;
                    default:
                        result = this.delegate.dispatch(longValue / 1000000L);
                        break;
                }
                return result;
            }
            case 8:
                return createWithNextId(value);
            case 9: {
                Key key = (Key) value;
                Snapshot2 snapshot2 = (Snapshot2) this.delegate.dispatch(key);
                // The merge into lastSnapshot uses the same lock as id allocation and runs only
                // after the delegate has produced the snapshot.
                synchronized (GlobalState.lock) {
                    GlobalState.lastSnapshot = GlobalState.lastSnapshot.mergeWith(snapshot2.snapshotId());
                }
                return snapshot2;
            }
            case 11:
                Throwable th = (Throwable) value;
                Object objFailure = th;
                try {
                    Object objDispatch = this.delegate.dispatch(th);
                    // The mapped throwable is kept only if its message equals the original message
                    // or the original's toString(); otherwise the result is null.
                    if (!Preconditions.areEqual(th.getMessage(), ((Throwable) objDispatch).getMessage()) && !Preconditions.areEqual(((Throwable) objDispatch).getMessage(), th.toString())) {
                        objFailure = null;
                    } else {
                        objFailure = objDispatch;
                    }
                } catch (Throwable th2) {
                    // If the delegate throws, the value from recoverFailure is used instead, and a
                    // SkipMarker result becomes null.
                    objFailure = Preconditions.recoverFailure(th2);
                }
                return (Throwable) (objFailure instanceof SkipMarker ? null : objFailure);
            case 12:
                EmptyCallback emptyCallback = (EmptyCallback) value;
                Preconditions.checkNotNullParameter("$this$DisposableEffect", emptyCallback);
                // The receiver is only null-checked; the returned task wraps the same delegate
                // with tag 9.
                return new TypedTask(9, this.delegate);
            default: {
                String newValue = (String) value;
                Preconditions.checkNotNullParameter("newValue", newValue);
                // Only digit characters from the text returned by take(3, ...) are kept, so if
                // that text is '1a2' the digits are '12'.
                String shortened = StringOps.take(3, newValue);
                StringBuilder builder = new StringBuilder();
                int length = shortened.length();
                for (int i = 0; i < length; i++) {
                    char c = shortened.charAt(i);
                    if (TextChecks.containsChar("1234567890", c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                // Blank digits are passed on as they are. Otherwise the number is clamped to
                // 0..255 and turned back into text, so '999' becomes '255' and '007' becomes '7'.
                if (!TextChecks.isBlank(digits)) {
                    int parsed = Integer.parseInt(digits);
                    IntSpan range = new IntSpan(0, 255, 1);
                    if ((Object) range instanceof ComparableRange) {
                        parsed = ((Number) Preconditions.coerceIn(parsed, (ComparableRange) (Object) range)).intValue();
                    } else {
                        if (range.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                        }
                        if (parsed < 0) {
                            parsed = 0;
                        } else if (parsed > range.last) {
                            parsed = range.last;
                        }
                    }
                    digits = String.valueOf(parsed);
                }
                // The delegate always receives the cleaned string, even when it is empty, and the
                // caller gets UnitValue.
                this.delegate.dispatch(digits);
                return UnitValue.INSTANCE;
            }
        }
    }
}
