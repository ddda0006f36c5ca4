/*
 * Static helpers for Kotlin-style callers. The many null-check aliases all end in two throwing
 * methods, and there are float and int coercions and Result and lateinit failures. The class also
 * holds a switch-row composable, 3x3 matrix math for white-point adaptation, and coroutine
 * bridges. launch and launchTask start coroutines without waiting, while withContext blocks the
 * calling thread until its block returns. No state is kept, so every result depends only on the
 * arguments.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.os.Handler;
import android.os.Looper;

/**
 * Kotlin's null checks and small stdlib helpers, plus launch/withContext, which hand on to
 * kotlinx.coroutines.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Two nulls are equal; otherwise a non-null first operand decides through its own equals, and
     * a null first with a non-null second gives false.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Uses primitive ==, so NaN never equals itself and 0f equals -0f, unlike Float.equals.
     */
    public static boolean equal(float first, float second) {
        return first == second;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /**
     * Every parameter alias below funnels into this method, so the message always ends with the
     * given name.
     */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** A switch setting's row: its title and summary with a switch; a tap hands the new value to onChange. */
    public static void checkCondition(String label, String summary, IconPainter icon, Boolean checked,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int mask) {
        // Joins title and summary with a newline and drops whichever is null; for example, "Dots"
        // and "Shown" give "Dots\nShown".
        String text = label == null ? summary : summary == null ? label : label + "\n" + summary;
        // The update lambda sets the text, the checked state and a click listener from the
        // captured values each time it runs.
        ViewNodes.emit(composer, 0x5c7ef700, android.widget.Switch::new, (view, value) -> {
            view.setText(text);
            // A null checked value shows as off, because only Boolean.TRUE matches.
            view.setChecked(Boolean.TRUE.equals(value));
            // A Switch toggles itself before its click listener runs, so onChange receives the new
            // state.
            view.setOnClickListener(v -> onChange.invoke(((android.widget.Switch) v).isChecked()));
        }, checked);
    }

    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    /** The path that the SVG path data describes. */
    public static android.graphics.Path createPath(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }

    public static void checkNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /**
     * The message names the expression, for example "foo() must not be null".
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void logIntent(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // The message reads, for example, "lateinit property view has not been initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A lateinit property read before it was set. */
    public static void checkState(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static void fail(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** coerceAtMost. */
    public static float checkRange(float value, float max) {
        // For example, (5, 3) gives 3. A NaN value is returned as NaN, because NaN > max is false.
        return value > max ? max : value;
    }

    public static float clamp(float value, float min, float max) {
        // An empty range throws rather than choosing a bound. For example, clamp(5, 0, 3) gives 3
        // and clamp(-1, 0, 3) gives 0.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceAtLeast. */
    public static float clamp(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return value < min ? min : value;
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Throws the exception a failed Result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result holding the exception. */
    public static Object recover(Throwable exception) {
        // The returned object is Kotlin's Result failure box, which throwOnFailure later rethrows.
        return ResultKt.createFailure(exception);
    }

    public static int coerceIn(int value, int min, int max) {
        // Same rule as the float version; for example, coerceIn(7, 1, 5) gives 5 and coerceIn(3,
        // 5, 1) throws.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static List wrapInList(Object element) {
        // The list is immutable, so set and add throw.
        return Collections.singletonList(element);
    }

    /**
     * Starts block as a coroutine in scope (plus context, unless bit 1 of mask marks it as left
     * out) and returns its job. The start argument is always the default here.
     */
    public static ErrorCallback launch(CoroutineScope scope, ScopeHolder context, Object start, BinaryInvoker block, int mask) {
        // A set lowest mask bit or a null holder means no extra context; for example, a mask of 1
        // leaves out even a given context.
        CoroutineContext extra = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context.context;
        // The block gets the new coroutine as its receiver, as Kotlin's launch gives it, so what it
        // launches in turn are children that end with it.
        Job job = BuildersKt.launch(scope, extra, CoroutineStart.DEFAULT, (Function2) block);
        // The job is wrapped, so callers receive an ErrorCallback rather than the raw Job.
        return new ErrorCallback(job);
    }

    public static ErrorCallback launch$default(CoroutineScope scope, ScopeHolder context, Object start, BinaryInvoker block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Runs block in context and returns its result; the calling thread waits for it. A context
     * whose dispatcher does not need to dispatch from this thread runs the block in place.
     */
    public static Object withContext(ScopeHolder context, BinaryInvoker block) {
        // The block receives this scope rather than runBlocking's receiver, so it sees the given
        // context holder.
        CoroutineScope2 scope = new SnapshotValue(context);
        CoroutineContext target = context.context;
        Object dispatcher = target.get(ContinuationInterceptor.Key);
        // When no dispatch is needed from this thread, the dispatcher is removed so that
        // runBlocking runs the block on its own event loop in the calling thread. Otherwise the
        // block runs on that dispatcher while this thread blocks until it finishes.
        if (dispatcher instanceof CoroutineDispatcher && !((CoroutineDispatcher) dispatcher).isDispatchNeeded(target)) {
            target = target.minusKey(ContinuationInterceptor.Key);
        }
        try {
            return BuildersKt.runBlocking(target, (receiver, continuation) -> block.invoke(scope, continuation));
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the interruption becomes a
            // CancellationException, so code further up can still see it.
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting for withContext");
        }
    }

    /**
     * A flow producer's awaitClose: suspends it in its scope until the collection stops, then runs
     * onClose (the continuation is typed Object: Kotlin would take a last Continuation as suspend).
     */
    public static Object withContext(ListenerScope scope, kotlin.jvm.functions.Function0<?> onClose, Object continuation) {
        return scope.awaitClose(onClose, continuation);
    }

    /** A fixed-size list over the elements (Kotlin's listOf(vararg)). */
    public static List listOf(Object[] elements) {
        // Arrays.asList writes through to the array: changing an element changes the list, and add
        // or remove throws.
        return Arrays.asList(elements);
    }

    /** Copies the whole input to the output and returns the number of bytes copied (Kotlin's copyTo). */
    public static long copyTo(InputStream input, OutputStream output) throws IOException {
        // Copies through an 8192-byte buffer; neither stream is closed here.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Checks that radix is a valid radix for number conversion (2 to 36) and returns it. */
    public static int checkRadix(int radix) {
        // For example, 16 is returned as is, while 1 or 37 throws.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static Handler createHandler(Looper looper) {
        // Handler.createAsync needs API level 28 or higher.
        return Handler.createAsync(looper);
    }

    /** Kotlin's equality of two doubles: Double.compare(a, b) == 0. */
    public static boolean doubleEquals(double first, double second) {
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(first, second) == 0;
    }

    /** A TextUnit packed as its type bits (e.g. 0x1_0000_0000 for sp) with the value's float bits. */
    public static long packTextUnit(float value, long type) {
        // The mask keeps a negative float's sign bits out of the type bits; for example, 1f as sp
        // gives 0x1_3F80_0000.
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The message of a null argument to a non-null parameter. */
    public static String parameterNullMessage(String name) {
        return "Parameter specified as non-null is null: parameter " + name;
    }

    /** Drops the top stack frames that belong to className, so the trace starts at the caller. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int first = 0;
        // The loop stops at the first frame from another class, so frames of className that appear
        // below that point are kept.
        while (first < trace.length && trace[first].getClassName().equals(className)) {
            first++;
        }
        // If every frame matches, the trace becomes empty.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, first, trace.length));
        return throwable;
    }

    /** Fails with the name of the call whose result must not be null. */
    public static void checkResultNotNull(String name, Object result) {
        if (result == null) {
            // The exception is built here, so its top frame is this method's own, and that frame
            // is dropped.
            throw sanitizeStackTrace(Preconditions.class.getName(),
                    new NullPointerException(name + " must not return null"));
        }
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** Kotlin's compareValues of two ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Kotlin's coerceAtMost: value, at most max. */
    public static float rangeOf(float value, float max) {
        // Math.min returns NaN when either argument is NaN, so a NaN max gives NaN here, while
        // checkRange then returns the value.
        return Math.min(value, max);
    }

    /** Kotlin's coerceAtLeast: value, at least min. */
    public static float clampRange(float value, float min) {
        // As with rangeOf, a NaN in either argument gives NaN.
        return Math.max(value, min);
    }

    /** Kotlin's coerceIn of an int: value held within min..max. */
    public static int clamp(int value, int min, int max) {
        // Same rule as coerceIn; for example, clamp(-2, 0, 9) gives 0.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's listOf(element): a list of the one element. */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Whether a layout id is the given id. */
    public static boolean equalsId(Object layoutId, String id) {
        // The comparison starts from id, so a null layoutId gives false while a null id throws.
        return id.equals(layoutId);
    }

    /** The drawable resource as a painter (Compose's painterResource; see ComposeSupport). */
    public static IconPainter painterResource(int resourceId, Composer composer) {
        return ComposeSupport.painterResource(resourceId, composer);
    }

    /**
     * A composable of StateTask (state 2) whose body is not in the first commit: a plain
     * stand-in that composes nothing.
     */
    public static void check(Scope modifier, long color, Combiner combiner, ActionTarget composer, int changed, int defaults) {
    }

    /** Row 0 of a 3x3 matrix (column-major) times the vector (x, y, z). */
    public static float multiplyRow0(float x, float y, float z, float[] m) {
        // In column-major storage, m[0], m[3] and m[6] form the first row; for example, the
        // identity matrix gives back x.
        return m[0] * x + m[3] * y + m[6] * z;
    }

    public static float multiplyRow1(float x, float y, float z, float[] m) {
        return m[1] * x + m[4] * y + m[7] * z;
    }

    public static float multiplyRow2(float x, float y, float z, float[] m) {
        return m[2] * x + m[5] * y + m[8] * z;
    }

    /** The product of two 3x3 matrices (column-major). */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // Each pass takes one column of rhs, three consecutive floats, and multiplies lhs by it to
        // form the same column of the result.
        for (int column = 0; column < 9; column += 3) {
            result[column] = multiplyRow0(rhs[column], rhs[column + 1], rhs[column + 2], lhs);
            result[column + 1] = multiplyRow1(rhs[column], rhs[column + 1], rhs[column + 2], lhs);
            result[column + 2] = multiplyRow2(rhs[column], rhs[column + 1], rhs[column + 2], lhs);
        }
        return result;
    }

    /** The inverse of a 3x3 matrix (column-major). */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        // x, y and z are the cofactors of the first column, along which det is expanded. A
        // singular matrix (det 0) gives infinite or NaN entries, because det is not checked.
        float x = e * i - f * h, y = f * g - d * i, z = d * h - e * g;
        float det = a * x + b * y + c * z;
        // The entries are the adjugate divided by det, written in column-major order.
        return new float[] {x / det, y / det, z / det, (c * h - b * i) / det, (a * i - c * g) / det,
                (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /**
     * The matrix that adapts XYZ colours from one white point to another with the adaptation
     * transform (all column-major): transform^-1 * diag(dst / src in its space) * transform.
     */
    public static float[] adaptationMatrix(float[] transform, float[] srcWhite, float[] dstWhite) {
        // Each white point is mapped into the transform's space and the two are divided component
        // by component; a zero source component gives infinity.
        float[] scale = {
                multiplyRow0(dstWhite[0], dstWhite[1], dstWhite[2], transform) / multiplyRow0(srcWhite[0], srcWhite[1], srcWhite[2], transform),
                multiplyRow1(dstWhite[0], dstWhite[1], dstWhite[2], transform) / multiplyRow1(srcWhite[0], srcWhite[1], srcWhite[2], transform),
                multiplyRow2(dstWhite[0], dstWhite[1], dstWhite[2], transform) / multiplyRow2(srcWhite[0], srcWhite[1], srcWhite[2], transform)};
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            // scale[k % 3] multiplies row k % 3 of the column-major transform, which forms
            // diag(scale) * transform.
            scaled[k] = scale[k % 3] * transform[k];
        }
        return multiply(invert(transform), scaled);
    }

    /** The index of the list's last element, -1 when it is empty (Kotlin's lastIndex). */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    /** Hands an uncaught coroutine failure to the context's exception handler (kotlinx's handleCoroutineException). */
    public static void reportException(ScopeHolder context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context.context, exception);
    }

    /** Resumes the continuation with the value. */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object value, Object onCancellation) {
        continuation.resumeWith(value);
    }

    /** The failure to report for a throw while starting a coroutine: the throwable itself. */
    public static Throwable unwrap(Throwable exception) {
        return exception;
    }

    /** Launches the block in the scope as the start mode says and gives its job. */
    public static Job launchTask(CoroutineScope scope, ScopeHolder context, StartMode start, BinaryInvoker block, int mask) {
        // Unlike launch, the job is returned unwrapped, start comes from the mode, and the mask is
        // not checked; a null holder means no extra context.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context.context, start.start, (Function2) block);
    }

    public static boolean matches(ListEntry first, ListEntry second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object value, int expected) {
        // expected is boxed as an Integer, so only an Integer value can match; a Long 5 does not
        // equal it.
        return areEqual(value, Integer.valueOf(expected));
    }

    /** A box of the modifier with the colour behind it: a leaf node (nothing is drawn). */
    public static void checkNotNull(Object modifier, long color, Object shape, ActionTarget composer, int changed, int mask) {
        ComposeSupport.layout(composer, modifier, null, null);
    }

    public static boolean checkEquals(Object value, int expected) {
        return areEqual(value, Integer.valueOf(expected));
    }

    /** A failed Result holding the exception (recover under another name). */
    public static Object recoverFailure(Throwable exception) {
        return recover(exception);
    }

    /** Kotlin's coerceIn of a comparable range. */
    @SuppressWarnings("unchecked")
    public static Comparable coerceIn(Comparable value, ComparableRange range) {
        // A value below start gives start and one above endInclusive gives the end; for example, 7
        // in 1..5 gives 5 and 3 stays 3.
        if (value.compareTo(range.getStart()) < 0) {
            return range.getStart();
        }
        return value.compareTo(range.getEndInclusive()) > 0 ? range.getEndInclusive() : value;
    }

    /** A duration of the seconds, in ms. */
    public static long durationOf(int seconds) {
        // For example, 5 gives 5000.
        return java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
    }
}
