/*
 * Holds two unrelated helpers: walking a Context wrapper chain up to its Activity, and saving and
 * restoring the thread-local values of coroutine thread context elements. updateThreadContext and
 * restoreThreadContext are used as a pair on the same thread, and the object the first returns is
 * handed to the second.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context helpers.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The activity the context belongs to (unwrapping context wrappers), or null. */
    public static Activity getActivity(Context context) {
        // A Context that is not a ContextWrapper ends the loop at once and gives null. An
        // Application is a ContextWrapper but not an Activity, so the walk continues through its
        // base context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Sets the thread-local state of the context's thread context elements for the coroutine that
     * runs here; gives what restoreThreadContext puts back.
     */
    public static Object updateThreadContext(ScopeHolder context, Object countOrElement) {
        // Each saved entry pairs an element with the old value its updateThreadContext returned,
        // because restoring needs both.
        java.util.List<Object[]> saved = new java.util.ArrayList<>();
        // fold visits every element of the context, so every ThreadContextElement present is
        // updated, and other elements are skipped.
        context.fold(saved, (list, element) -> {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                kotlinx.coroutines.ThreadContextElement threadElement = (kotlinx.coroutines.ThreadContextElement) element;
                list.add(new Object[] {threadElement, threadElement.updateThreadContext(context.context)});
            }
            return list;
        });
        return saved;
    }

    /** Puts back the thread-local state that updateThreadContext replaced, last first. */
    public static void restoreThreadContext(ScopeHolder context, Object oldState) {
        // oldState must be the list that updateThreadContext returned, or the cast fails.
        java.util.List<Object[]> saved = (java.util.List<Object[]>) oldState;
        // Walks the list backwards, so the elements are restored in the reverse of the order in
        // which they were updated.
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((kotlinx.coroutines.ThreadContextElement) saved.get(i)[0]).restoreThreadContext(context.context, saved.get(i)[1]);
        }
    }
}
