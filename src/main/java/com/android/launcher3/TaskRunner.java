/*
 * Keeps the running TaskHolders in a map keyed by id, alongside a listener list and a lock object.
 * getTask returns null for an unknown id, and remove does nothing for one.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs queued work items; each running item is registered under its id until it has executed.
 */
public class TaskRunner {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final HashMap<String, TaskHolder> tasks = new HashMap<>();
    public final ArrayList<TaskListener> listeners = new ArrayList<>();

    public TaskHolder getTask(String id) {
        return tasks.get(id);
    }

    public void remove(String id) {
        tasks.remove(id);
    }
}
