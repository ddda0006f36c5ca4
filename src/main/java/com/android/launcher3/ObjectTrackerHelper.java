/*
 * Static helpers that read the Tracker of an object that must be a SchemaContext, clear its
 * pending flag, or return its count.
 */
package com.android.launcher3;

public final class ObjectTrackerHelper {
    
    public static Tracker getTracker(Object obj) {
        SchemaContext ctx = (SchemaContext) obj;
        return ctx.tracker;
    }

    
    public static void clearPending(Object obj) {
        Tracker tracker = ((SchemaContext) obj).tracker;
        // Ends with pending false whether or not it was set.
        if (tracker.pending) {
            tracker.pending = false;
        }
    }

    
    public static int getCount(Tracker tracker) {
        return tracker.count();
    }
}
