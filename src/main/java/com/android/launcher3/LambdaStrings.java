/*
 * Renders a lambda as the text of its first implemented interface, with the Kotlin function
 * package prefix removed.
 */
package com.android.launcher3;

/** Text of a lambda: its function interface, as Kotlin's renderLambdaToString gives it. */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String renderLambdaToString(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        // A class that implements no interface falls back to its own class name.
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
