/*
 * Dispatches a call to a function object by argument count. The typed interfaces Function0,
 * Function1 and BinaryInvoker are tried first, without reflection. Next comes a public invoke, or
 * create for zero arguments, found by reflection. Runnable is used only as a last resort.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * Calls a function object of any of the renamed function interfaces (Kotlin's FunctionN and the
 * project's copies of them): its public invoke method with as many arguments as given; a no-argument
 * call also takes run() (Runnable) or create() (a factory).
 */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object call(Object function, Object... args) {
        // A null function yields null rather than throwing.
        if (function == null) {
            return null;
        }
        if (args.length == 0 && function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }
        if (args.length == 1 && function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(args[0]);
        }
        if (args.length == 2 && function instanceof BinaryInvoker) {
            return ((BinaryInvoker) function).invoke(args[0], args[1]);
        }
        // The typed checks match only when the argument count fits, so a Function1 called with two
        // arguments falls through to this lookup.
        Method method = find(function.getClass(), args.length);
        if (method == null) {
            // Runnable is reached only when reflection found no zero-argument invoke or create.
            if (args.length == 0 && function instanceof Runnable) {
                ((Runnable) function).run();
                return null;
            }
            throw new IllegalArgumentException(function.getClass().getName() + " has no invoke of " + args.length + " arguments");
        }
        try {
            method.setAccessible(true);
            return method.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The target's own exception is rethrown unwrapped when it is unchecked; a checked one
            // is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        for (Method method : type.getMethods()) {
            // getMethods lists public methods, inherited ones included, in no set order, so when
            // several methods match, the first one listed wins; bridge methods are skipped.
            if (method.getParameterCount() == arity && !method.isBridge()
                    && (method.getName().equals("invoke") || arity == 0 && method.getName().equals("create"))) {
                return method;
            }
        }
        return null;
    }
}
