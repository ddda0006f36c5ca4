/*
 * Static helpers of three kinds. Text builders append a value and a closing character and return
 * the builder's whole text. Null and equality checks throw directly or hand off to Kotlin's
 * Intrinsics. Composer wrappers pass their work to ComposeSupport. Many methods make the same call
 * under another name or parameter type: applyKeyHash records a node's key, startContent runs a
 * materializer and opens its content group, endContent closes it, and rememberedValue opens two
 * groups and reads the slot. The builders append to the caller's StringBuilder, so its earlier
 * content stays at the front of the result.
 */
package com.android.launcher3;

/** Small helpers of Kotlin's generated code: message building and null checks. */
public final class Checks {
    private Checks() {
    }

    /**
     * Joins the five parts in order, converting the ints to text: ("Size(", 3, "x", 4, ")") gives
     * "Size(3x4)".
     */
    public static String buildMessage(String first, int value1, String second, int value2, String third) {
        return first + value1 + second + value2 + third;
    }

    /** Appends value and the closing character and returns the whole text. */
    public static String appendEnd(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        // toString returns all of the builder's text, including what was there before this call,
        // and the builder keeps the added characters.
        return sb.toString();
    }

    public static void checkNotNull(Object value) {
        // Throws without a message, unlike the ChecksKt variants, whose messages name the
        // parameter or expression.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Where the code casts a value to a type that has no use here; the caller throws after it. */
    public static void checkType(Object value) {
    }

    /** Reports a value that a when/switch did not expect; the caller throws after it. */
    public static void reportUnexpected(Object value) {
        android.util.Log.e("Checks", "Unexpected value: " + value);
    }

    /** Appends the float and a closing character, and gives the text (a value's toString). */
    public static String appendFloatEnd(StringBuilder builder, float value, char end) {
        // append(float) writes Float.toString, so 2f becomes "2.0": a builder holding "Point(x="
        // with value 2f and end ')' gives "Point(x=2.0)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Where an extendable protobuf message is required: a null check (the shrunk code throws after it). */
    public static void checkExtendable(Object message) {
        // A null message throws NullPointerException here, and any other object passes, whatever
        // its type.
        checkNotNull(message);
    }

    /** Appends value and the closing character and returns the whole text. */
    public static String appendValue(StringBuilder sb, float value, char end) {
        // Gives the same text as the float finishToString; appendValue and closeWith differ from
        // it only in name.
        return finishToString(sb, value, end);
    }

    /** Appends value and the closing character and returns the whole text. */
    public static String closeWith(StringBuilder sb, float value, char end) {
        return finishToString(sb, value, end);
    }

    /** Appends value and the closing character and returns the whole text. */
    public static String finishToString(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value and the closing character and returns the whole text. */
    public static String finishToString(StringBuilder sb, int value, char end) {
        // The int overload goes through appendEnd, so 3 is written as "3", where the float
        // overload writes "3.0".
        return appendEnd(sb, value, end);
    }

    /** Kotlin's == on two references: equals, with null equal only to null. */
    public static boolean areEqual(Object first, Object second) {
        // When first is not null, the result comes from first's equals, so with an equals that is
        // not symmetric, swapping the arguments can change the result.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's parameter null check: throws NullPointerException naming the parameter. */
    public static void checkNotNullParameter(String name, Object value) {
        // The arguments are swapped on the way: this method takes the name first, and Intrinsics
        // takes the value first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** ViewCompat.getAutofillId: the view's autofill id, wrapped; null below API 26. */
    public static AutofillIdWrapper getAutofillId(android.view.View view) {
        // View.getAutofillId exists only from API 26, so the version check has to run before the
        // call; on older platforms the caller gets null rather than an error.
        if (android.os.Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return new AutofillIdWrapper(view.getAutofillId());
    }

    /** Whether the animation has finished playTime nanoseconds after its start. */
    public static boolean checkFinished(MotionSpec spec, long playTime) {
        // The end counts as finished: with a duration of 300,000,000 ns, a playTime of exactly
        // 300,000,000 returns true and 299,999,999 returns false.
        return playTime >= spec.getDurationNanos();
    }

    /** The builder with prefix and then suffix appended, as text (a nested indent). */
    public static String appendIndent(StringBuilder builder, String prefix, String suffix) {
        // Both strings stay in the caller's builder: a builder holding "  " with prefix "- " and
        // suffix "item" gives "  - item".
        return builder.append(prefix).append(suffix).toString();
    }

    /** Records a layout node's compound key in its slot and sets it on the node. */
    public static void checkGroup(int key, Composer composer, int value, Key setter) {
        // The value is remembered before the setter runs, and the cast requires composer to be a
        // ComposerImpl; any other Composer throws ClassCastException after the value is already
        // stored.
        composer.updateRememberedValue(value);
        ((ComposerImpl) composer).apply(key, setter);
    }

    /** Records the key hash and sets it on the current node. */
    public static void validateNode(int hash, ActionTarget composer, int key, NodeUpdater setter) {
        ComposeSupport.applyKeyHash(hash, composer, key, setter);
    }

    /** Runs a node's materializer, then opens the group of its content. */
    public static void apply(int changed, Object materializer, Object updater, ActionTarget composer, int key) {
        ComposeSupport.startContent(changed, materializer, updater, composer, key);
    }

    /** Closes a node's content group, the node and the groups around it. */
    public static void finish(ActionTarget composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeSupport.endContent(composer, first, second, third, fourth);
    }

    /**
     * Makes the same call as validateNode, with a Marker as the setter.
     */
    public static void checkKey(int hash, ActionTarget composer, int key, Marker setter) {
        ComposeSupport.applyKeyHash(hash, composer, key, setter);
    }

    /**
     * Works like finish: the four flags reach ComposeSupport.endContent unchanged and in the same
     * order.
     */
    public static void endIfNeeded(ActionTarget composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeSupport.endContent(composer, first, second, third, fourth);
    }

    /** Opens the outer and the inner group of a remembered value and reads it. */
    public static Object rememberedValue(ActionTarget composer, int outerKey, int innerKey) {
        // Both groups stay open after the read, and closing them, the inner one first, is left to
        // the caller.
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /**
     * Works like apply, but takes a Composer instead of an ActionTarget.
     */
    public static void startContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposeSupport.startContent(changed, materializer, updater, composer, key);
    }

    /**
     * The arguments are reordered for startContent: changed goes first and composer fourth, and
     * the Composer named updater is passed in the updater position.
     */
    public static void emit(Composer composer, Object materializer, Composer updater, Integer changed, int key) {
        ComposeSupport.startContent(changed, materializer, updater, composer, key);
    }

    /**
     * Makes the same call as validateNode, with a ReconcileFn as the setter.
     */
    public static void recordKey(int hash, Composer composer, int key, ReconcileFn setter) {
        ComposeSupport.applyKeyHash(hash, composer, key, setter);
    }

    /**
     * Returns the remembered value through rememberedValue, so this also leaves both groups open.
     */
    public static Object createHashCode(Composer composer, int outerKey, int innerKey) {
        return rememberedValue(composer, outerKey, innerKey);
    }

    /**
     * Makes the same call as validateNode, with a SizingMode as the setter.
     */
    public static void applyLayoutSpec(int hash, Composer composer, int key, SizingMode setter) {
        ComposeSupport.applyKeyHash(hash, composer, key, setter);
    }

    /**
     * Works like finish, but takes a Composer.
     */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeSupport.endContent(composer, first, second, third, fourth);
    }

    /** Runs a node's materializer, then opens the group of its content (apply, under another name). */
    public static void createEffect(int changed, Object materializer, Object updater, ActionTarget composer, int key) {
        ComposeSupport.startContent(changed, materializer, updater, composer, key);
    }

    /** Records the key hash and sets it on the current node. */
    public static void ensureGroup(int hash, ActionTarget composer, int key, NodeUpdater setter) {
        ComposeSupport.applyKeyHash(hash, composer, key, setter);
    }

    /** Runs a node's materializer, then opens the group of its content. */
    public static void composeNode(int changed, Object materializer, Object updater, ActionTarget composer, int key) {
        ComposeSupport.startContent(changed, materializer, updater, composer, key);
    }

    /** Closes a node's content group, the node and the groups around it. */
    public static void endNode(ActionTarget composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeSupport.endContent(composer, first, second, third, fourth);
    }
}
