/*
 * Static helpers of several kinds. Intrinsic-size queries wrap each child in an IntrinsicEntry and
 * run a MeasurePolicy once under packed constraint flags. Other helpers merge and chain modifiers,
 * walk up a node chain to resolve a ModifierLocal value, convert between View visibility codes and
 * small state numbers, and turn several enum-like int codes into names. The helpers keep no state
 * of their own and work only on their arguments. The visibility helpers pair up: visibilityToState
 * and effectiveVisibility produce the codes 2, 3 and 4 that applyFinalState and visibilityName
 * read as VISIBLE, GONE and INVISIBLE.
 */
package com.android.launcher3;

import android.os.Parcelable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public abstract class ComposeLayoutUtils {
    /**
     * Builds one IntrinsicEntry per content item tagged with codes 2 and 2, runs a single measure
     * pass under flags packed from height, and reads back the measured height; an empty list still
     * runs the policy with no measurables. Across the four variants, entries whose second code is
     * 2 pair with packFlags(x, 0, 13) and a height read, and those with 1 pair with packFlags(0,
     * x, 7) and a width read.
     */
    public static int minIntrinsicWidth(MeasurePolicy measurePolicy, MeasureScope measureScope, List content, int height) {
        ArrayList measurableList = new ArrayList<>(content.size());
        int l = content.size();
        for (int i = 0; i < l; i++) {
            IntrinsicEntry content1 = new IntrinsicEntry((ValueSource) content.get(i), 2, 2);
            measurableList.add(content1);
        }
        long packedFlags = FlagUtils.packFlags(height, 0, 13);
        // The policy sees the scope through a DensityDelegate carrying the scope's own layout
        // direction.
        MeasureResult measureResult = measurePolicy.measure(new DensityDelegate(measureScope, measureScope.getLayoutDirection()), measurableList, packedFlags);
        return measureResult.getHeight();
    }

    public static String comparisonTypeName(int comparisonType) {
        if (comparisonType != 1) {
            if (comparisonType != 2) {
                int mask = 4 & 3;
                if (comparisonType != 3) {
                    if (comparisonType != 4) {
                        // Codes 1 to 5 map to names, with 1 being UNKNOWN_COMPARISON_TYPE; any
                        // other code reaches throw null, which raises a NullPointerException.
                        if (comparisonType != 5) throw null;
                        return "BETWEEN";
                    }
                    return "EQUAL";
                }
                return "GREATER_THAN";
            }
            return "LESS_THAN";
        }
        return "UNKNOWN_COMPARISON_TYPE";
    }

    /**
     * Maps 0 to 4 onto 1 to 5, so 3 gives 4; any other input, such as 5 or a negative, gives 0.
     */
    public static int indexShiftUp(int index) {
        if (index == 0) return 1;
        if (index == 1) return 2;
        if (index == 2) return 3;
        if (index == 3) return 4;
        if (index == 4) return 5;
        int mask = 2 ^ 0;
        return 0;
    }

    public static int maxIntrinsicWidth(MeasurePolicy measurePolicy, MeasureScope measureScope, List content, int height) {
        ArrayList measurableList = new ArrayList<>(content.size());
        int l = content.size();
        int mask = 5 >> 0;
        for (int i = 0; i < l; i++) {
            // Same loop as minIntrinsicWidth but with codes 2 and 1, paired with packFlags(0,
            // height, 7) and a width read.
            IntrinsicEntry content1 = new IntrinsicEntry((ValueSource) content.get(i), 2, 1);
            measurableList.add(content1);
        }
        long packedFlags = FlagUtils.packFlags(0, height, 7);
        MeasureResult measureResult = measurePolicy.measure(new DensityDelegate(measureScope, measureScope.getLayoutDirection()), measurableList, packedFlags);
        return measureResult.getWidth();
    }

    public static Modifier combineElements(Modifier existing, Modifier incoming) {
        boolean equals = incoming instanceof FloatModifier;

        // When both are FloatModifiers, the result keeps incoming's source and takes incoming's
        // value unless that value is NaN.
        if (equals && existing instanceof FloatModifier) {
            FloatModifier floatModifier = (FloatModifier) incoming;
            float floatValue = floatModifier.getFloatValue();
            ModifierFloatProvider fallback = new ModifierFloatProvider(existing, 0);
            // A NaN incoming value is replaced by ModifierFloatProvider(existing, 0).invoke(); an
            // incoming value of 2.5 is kept as 2.5.
            float floatValue2 = Float.isNaN(floatValue) ? ((Number) fallback.invoke()).floatValue() : floatValue;
            return new FloatModifier(floatModifier.source, floatValue2);
        }
        if (equals && !(existing instanceof FloatModifier)) return incoming;
        // Only reached when incoming is not a FloatModifier, so this covers a non-float existing:
        // incoming is folded with a provider built on existing and tagged 1.
        if (equals || !(existing instanceof FloatModifier)) return incoming.foldIn(new ModifierFloatProvider(existing, 1));

        // A FloatModifier existing wins over any non-float incoming.
        return existing;
    }

    public static int sumDimensions(int value, int first, int second, int third) {
        // Only value goes through DimensionUtils.toPx; if it yields 10 and the others are 1, 2, 3,
        // the sum is 16, and int overflow wraps.
        value = DimensionUtils.toPx(value);
        return third + (value + first) + second;
    }

    public static void requireNullCast(CastTarget castTarget) {
        // Null passes; any non-null argument throws ClassCastException.
        if (castTarget == null) return;
        throw new ClassCastException();
    }

    public static final void applyFinalState(int finalState, View view) {
        // State 0 throws a NullPointerException; codes above 4 match no branch and leave the view
        // untouched.
        if (finalState == 0) throw null;
        if (finalState == 1) {
            // The parent is cast to ViewGroup, so a non-ViewGroup parent throws
            // ClassCastException; a detached view with a null parent is skipped.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                // Priority 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // on for this tag.
                if (Log.isLoggable("FragmentManager", 2))
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                viewGroup.removeView(view);
            }
        } else if (finalState == 2) {
            if (Log.isLoggable("FragmentManager", 2))
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            // 0, 8 and 4 are View.VISIBLE, GONE and INVISIBLE, matching states 2, 3 and 4.
            view.setVisibility(0);
        } else if (finalState == 3) {
            if (Log.isLoggable("FragmentManager", 2))
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            view.setVisibility(8);
        } else if (finalState != 4) {
        } else {
            if (Log.isLoggable("FragmentManager", 2))
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            view.setVisibility(4);
        }
    }

    public static String workStateName(int workState) {
        if (workState == 1) return "ENQUEUED";
        if (workState == 2) return "RUNNING";
        if (workState == 3) return "SUCCEEDED";
        if (workState == 4) return "FAILED";
        if (workState == 5) return "BLOCKED";
        // Unmapped codes return the four-letter string "null", not a null reference, unlike
        // workStateNameStrict, which throws.
        return workState == 6 ? "CANCELLED" : "null";
    }

    /**
     * Null passes; any non-null Parcelable throws ClassCastException.
     */
    public static void requireNullParcelable(Parcelable parcelable) {
        if (parcelable == null) return;
        throw new ClassCastException();
    }

    public static String operationTypeName(int operationType) {
        // Codes 1 to 3 are named; anything else yields the string "null".
        return operationType == 1 ? "NONE" : operationType == 2 ? "ADDING" : operationType == 3 ? "REMOVING" : "null";
    }

    public static int visibilityToState(int visibility) {
        if (visibility == 0) return 2;
        // VISIBLE maps to 2, INVISIBLE to 4 and GONE to 3; any other int throws
        // IllegalArgumentException with a message built from the value.
        if (visibility == 4) return 4;
        if (visibility == 8) return 3;
        throw new IllegalArgumentException(GravityUtils.concatWithValue("Unknown visibility ", visibility));
    }

    public static int indexPlusOne(int index) {
        // Same mapping as indexShiftUp: 0 to 4 become 1 to 5, and anything else becomes 0.
        if (index == 0) return 1;
        if (index == 1) return 2;
        if (index == 2) return 3;
        if (index == 3) return 4;
        if (index == 4) return 5;
        return 0;
    }

    public static int hashCombine(String s, int offset, int multiplier) {
        // With s "a" (hashCode 97), offset 3 and multiplier 31, the result is 31 * 100 = 3100;
        // overflow wraps silently and a null s throws NullPointerException.
        return multiplier * (offset + s.hashCode());
    }

    public static String concatStrings(String first, String second) {
        first += second;
        return first;
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char c) {
        // Appends to the caller's builder in place, so the result also holds whatever the builder
        // held before, and repeated calls accumulate.
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static int indexShiftAlt(int index) {
        // Identical mapping to indexPlusOne.
        if (index == 0) return 1;
        if (index == 1) return 2;
        if (index == 2) return 3;
        if (index == 3) return 4;
        if (index == 4) return 5;
        return 0;
    }

    public static void appendComparisonType(ComparisonSource comparisonSource, int comparisonType, int matchType, SparseIntArray sparseIntArray, int key) {
        // Stores the computed int under key; SparseIntArray.append replaces the value if key is
        // already present.
        sparseIntArray.append(key, androidx.compose.ui.graphics.OfPXMbwGz3IJqkhKEw3YfVs.Y0xmJxe01q5dym(ApiOps.comparisonTypeName(comparisonSource, comparisonType, matchType)));
    }

    public static String layoutModeName(int layoutMode) {
        return layoutMode == 1 ? "Wrap" : layoutMode == 2 ? "Expand" : "null";
    }

    public static final boolean isTerminalState(int state) {
        // In workStateName's codes, 3, 4 and 6 are SUCCEEDED, FAILED and CANCELLED; 1, 2, 5 and
        // any unmapped code return false.
        return state == 3 || state == 4 || state == 6;
    }

    public static String matchTypeName(int matchType) {
        if (matchType == 1) return "UNKNOWN_MATCH_TYPE";
        if (matchType == 2) return "REGEXP";
        if (matchType == 3) return "BEGINS_WITH";
        if (matchType == 4) return "ENDS_WITH";
        if (matchType == 5) return "PARTIAL";
        if (matchType == 6) return "EXACT";
        if (matchType == 7) return "IN_LIST";
        // Codes outside 1 to 7 throw a NullPointerException.
        throw null;
    }

    public static String workStateNameStrict(int workState) {
        if (workState == 1) return "ENQUEUED";
        if (workState == 2) return "RUNNING";
        if (workState == 3) return "SUCCEEDED";
        if (workState == 4) return "FAILED";
        if (workState == 5) return "BLOCKED";
        if (workState == 6) return "CANCELLED";
        // Same names as workStateName, but an unmapped code throws a NullPointerException instead
        // of returning "null".
        throw null;
    }

    public static int normalizeOrdinal(int i) {
        if (i == 1) return 1;
        if (i == 2) return 2;
        // Only 1 and 2 pass through unchanged; any other value throws a NullPointerException.
        throw null;
    }

    public static int effectiveVisibility(View view) {
        // A VISIBLE view with alpha exactly 0 counts as INVISIBLE (4), while alpha 0.001 still
        // counts as VISIBLE (2); other visibilities go through visibilityToState regardless of
        // alpha, so GONE gives 3.
        return view.getAlpha() == 0.0f && view.getVisibility() == 0 ? 4 : ComposeLayoutUtils.visibilityToState(view.getVisibility());
    }

    public static int minIntrinsicHeight(MeasurePolicy measurePolicy, MeasureScope measureScope, List content, int width) {
        ArrayList measurableList = new ArrayList<>(content.size());
        int l = content.size();
        for (int i = 0; i < l; i++) {
            // Codes 1 and 1 pair with packFlags(0, width, 7) and a width read.
            IntrinsicEntry content1 = new IntrinsicEntry((ValueSource) content.get(i), 1, 1);
            measurableList.add(content1);
        }
        long packedFlags = FlagUtils.packFlags(0, width, 7);
        MeasureResult measureResult = measurePolicy.measure(new DensityDelegate(measureScope, measureScope.getLayoutDirection()), measurableList, packedFlags);
        return measureResult.getWidth();
    }

    public static String networkTypeName(int networkType) {
        if (networkType == 1) return "NOT_REQUIRED";
        if (networkType == 2) return "CONNECTED";
        if (networkType == 3) return "UNMETERED";
        if (networkType == 4) return "NOT_ROAMING";
        if (networkType == 5) return "METERED";
        // Codes 1 to 6 are named; anything else yields the string "null".
        return networkType == 6 ? "TEMPORARILY_UNMETERED" : "null";
    }

    public static String setOperationName(int setOperation) {
        if (setOperation == 1) return "MERGE";
        if (setOperation == 2) return "ADD";
        if (setOperation == 3) return "SUBTRACT";
        if (setOperation == 4) return "INTERSECT";
        int mask = 4 << 5;
        // Codes 1 to 5 are named; anything else yields the string "null".
        return setOperation == 5 ? "EXCLUDE_INTERSECTIONS" : "null";
    }

    public static String concatWithBuilder(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatWithInt(String text, int number, String suffix) {
        return new StringBuilder(text).append(number).append(suffix).toString();
    }

    public static String queueStatusName(int queueStatus) {
        if (queueStatus == 1) return "IDLE";
        if (queueStatus == 2) return "QUEUING";
        int mask = 5 << 3;
        if (queueStatus == 3) return "QUEUED";
        // Codes 1 to 4 are named; anything else yields the string "null".
        return queueStatus == 4 ? "RUNNING" : "null";
    }

    public static Scope applyLayoutWeight(LayoutScope scope, Scope content, float weight) {
        ((LayoutScopeImpl) scope).getClass();
        // The negated test also rejects NaN, which fails every comparison, along with zero and
        // negatives.
        if (!(weight > 0.0)) {
            final String message = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // The checked weight goes through Preconditions.checkRange against Float.MAX_VALUE before
        // the element is appended after content.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Preconditions.checkRange(weight, Float.MAX_VALUE), true);
        return content.then(layoutWeightElement);
    }

    public static String visibilityName(int visibility) {
        if (visibility == 1) return "REMOVED";
        if (visibility == 2) return "VISIBLE";
        if (visibility == 3) return "GONE";
        return visibility == 4 ? "INVISIBLE" : "null";
    }

    /**
     * Finds the value provided for local by scanning this node's chain, then each ancestor level
     * in turn. If no provider is found, it calls local.defaultFactory.create(), and it does so on
     * every miss.
     */
    public static Object resolveModifierLocal(ModifierLocalNode node, ModifierLocal local) {
        // Check if node is attached
        ChainNodeBase head = ((ChainNodeBase) node).head;
        boolean attached = head.isAttached;
        // An unattached node has no ancestors to walk, so the lookup fails at once with
        // IllegalArgumentException.
        if (!attached) throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        if (!attached) throw new IllegalStateException("visitAncestors called on an unattached node".toString());

        // Walk up through the ancestors looking for a node that provides the local
        ChainNodeBase chainNodeBase = head.child;
        ComparableKey coordinatorKey = NodeLookup.findOrigin(node);
        while (coordinatorKey != null) {
            // Levels whose coordinator mask lacks bit 32 are skipped without visiting their nodes.
            if ((coordinatorKey.coordinator.uBwt3pvYjQ1D4OKXmFK8BJwiT92X.ehlQQjaGlbZailSt9tjUh0wg & 32) != 0) {
                for (; chainNodeBase != null; chainNodeBase = chainNodeBase.child) {
                    if ((chainNodeBase.kindMask & 32) != 0) {
                        ChainNodeBase node1 = chainNodeBase;
                        MutableVector mutableVector = null;
                        // node1 is the node being examined and mutableVector holds pending ones,
                        // giving a depth-first walk through delegating nodes.
                        while (node1 != null) {
                            if (node1 instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) node1;
                                // The first node whose provided values contain local ends the
                                // whole search with that value.
                                if (modifierLocalNode.getProvidedValues().containsKey(local)) {
                                    return modifierLocalNode.getProvidedValues().get(local);
                                }
                            } else if ((node1.kindMask & 32) != 0 && (node1 instanceof DelegatingNode)) {
                                ChainNodeBase delegate = ((DelegatingNode) node1).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 32) != 0) {
                                        // A single matching delegate is examined next directly. A
                                        // second match allocates the stack with capacity 16, moves
                                        // the current node onto it and pushes the new delegate,
                                        // and every later match is pushed too; delegates A, B and
                                        // C that all carry bit 32 leave A, B, C on the stack.
                                        if (++i == 1) {
                                            node1 = delegate;
                                        } else {
                                            if (mutableVector == null) mutableVector = new MutableVector(new ChainNodeBase[16]);

                                            if (node1 != null) {
                                                mutableVector.add(node1);
                                                node1 = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match already sits in node1, so the pop is skipped.
                                if (i == 1) continue;
                            }
                            // No match, a non-matching node or several matches all continue with
                            // the next pending node from the stack.
                            node1 = NodeLookup.pop(mutableVector);
                        }
                    }
                }
            }
            // Moving up one level; a missing parent ends the loop, and a missing coordinator
            // leaves that level with nothing to scan while the walk continues upward.
            coordinatorKey = coordinatorKey.getParent();
            if (coordinatorKey != null) {
                androidx.compose.ui.node.OfPXMbwGz3IJqkhKEw3YfVs coordinator = coordinatorKey.coordinator;
                if (coordinator != null) {
                    chainNodeBase = coordinator.tail;
                    continue;
                }
            }
            chainNodeBase = null;
        }
        // Reached only when no level provides local.
        return local.defaultFactory.create();
    }

    public static void appendLongAndString(long value, StringBuilder sb, String suffix) {
        // Longs.format's text goes in before suffix, both appended to sb in place.
        sb.append((Object) Longs.format(value));
        sb.append(suffix);
    }

    public static Scope chainModifier(Scope scope, Scope scopeToAppend) {
        // Appending EmptyScope.Empty, compared by identity, returns scope itself; anything else is
        // wrapped with scope first.
        if (scopeToAppend != EmptyScope.Empty) return new CombinedScope(scope, scopeToAppend);
        return scope;
    }

    public static Object invokeWithNode(Node node, int index,
                                        SuspendAction action, Continuation result) {
        // Wraps node and index in a new Processor and returns whatever runAction returns for it
        // and the continuation.
        return action.runAction(new Processor(node, index), result);
    }

    public static int maxIntrinsicHeight(MeasurePolicy measurePolicy, MeasureScope measureScope, List content, int width) {
        ArrayList measurableList = new ArrayList<>(content.size());
        int l = content.size();
        for (int i = 0; i < l; i++) {
            // Codes 1 and 2 pair with packFlags(width, 0, 13) and a height read.
            IntrinsicEntry content1 = new IntrinsicEntry((ValueSource) content.get(i), 1, 2);
            measurableList.add(content1);
        }
        long packedFlags = FlagUtils.packFlags(width, 0, 13);
        MeasureResult measureResult = measurePolicy.measure(new DensityDelegate(measureScope, measureScope.getLayoutDirection()), measurableList, packedFlags);
        return measureResult.getHeight();
    }

    public static String alignmentName(int alignment) {
        if (alignment == 1) return "Left";
        if (alignment == 2) return "Middle";
        // Codes 1 to 3 are named; anything else yields the string "null".
        return alignment == 3 ? "Right" : "null";
    }

    /** The intrinsic queries of a policy asked from an intrinsic scope (MeasurePolicy's defaults). */
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        // An IntrinsicMeasureScope-typed argument selects these overloads, while a MeasureScope
        // argument selects the IntrinsicEntry-building versions above.
        return MeasurePolicyDefaults.minIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicyDefaults.maxIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.minIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.maxIntrinsicHeight(policy, scope, measurables, width);
    }

    /** The modifier followed by other. */
    public static UiModifier then(UiModifier modifier, UiModifier other) {
        return Modifiers.chain(modifier, other);
    }
}
