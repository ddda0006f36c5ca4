/*
 * Context element that receives a throwable together with its scope holder, and whose handling may
 * throw reflection exceptions.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends ContextElement {
    void handleException(ScopeHolder t, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
