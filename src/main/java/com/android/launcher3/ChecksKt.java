package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.UninitializedPropertyAccessException;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.List;

/** Kotlin's null checks and small stdlib helpers; launch/withContext hand on to Preconditions. */
public final class ChecksKt {
    private ChecksKt() {}

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** Throws the exception of a failed kotlin.Result value; other values pass. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static void checkArgumentNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compareValues(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The range from start up to, not including, end. */
    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Copies all of input to output; returns the number of bytes copied. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    public static ErrorCallback launch(CoroutineScope2 scope, ScopeHolder context, Object start, BinaryInvoker block,
            int mask) {
        return Preconditions.launch(scope, context, start, block, mask);
    }

    public static Object withContext(ScopeHolder context, BinaryInvoker block) {
        return Preconditions.withContext(context, block);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOfArray(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** The debugging settings (route debugging). */
    public static SectionModel buildTextTarget(ActionTarget composer) {
        return ScreenHost.placeholder("debugging");
    }

    /** The dock iconography (route iconography_dock). */
    public static SectionModel buildNotificationTarget(ActionTarget composer) {
        return ScreenHost.placeholder("iconography_dock");
    }

    /** The dock interface settings (route interface_dock). */
    public static SectionModel buildLayoutTarget(ActionTarget composer) {
        return ScreenHost.placeholder("interface_dock");
    }

    /** The restore screen for the picked backup (route restore/{uri}). */
    public static void navigateTo(Navigator navigator, android.net.Uri backup, ActionTarget composer, int changed) {
        ScreenHost.showScreen(ScreenHost.placeholder("restore"), null, navigator, null, composer, changed, 0);
    }
}
