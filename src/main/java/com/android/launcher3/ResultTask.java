/*
 * A Runnable that performs one of several store or executor operations, chosen by taskType, and
 * hands the outcome back through a shared AtomicReference. Types 1 to 4, and any other value
 * through the default, call the host's store with the request key. They then set the result and
 * call notify while holding the reference's monitor, so a thread waiting on that reference wakes
 * even if the store call throws. Type 0 instead runs begin and commit on the executor and posts a
 * SnapshotLoader that receives the same reference.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    public final int taskType;
    public final TaskHost host;
    public final AtomicReference result;

    public ResultTask(TaskHost taskHost, AtomicReference atomicReference, int i) {
        this.taskType = i;
        this.host = taskHost;
        this.result = atomicReference;
    }

    private final void findFromStore() {
        AtomicReference atomicReference = this.result;
        // Object.notify requires holding the monitor, so set and notify both run inside this
        // block. The finally still wakes a waiter when find throws, and the reference then keeps
        // its previous value.
        synchronized (atomicReference) {
            try {
                atomicReference.set(this.host.getStore().find(this.host.getRequest().getKey(), EmptyLists.FIND_ARGS));
            } finally {
                atomicReference.notify();
            }
        }
    }

    private final void loadAllFromStore() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(this.host.getStore().loadAll(this.host.getRequest().getKey(), EmptyLists.LOAD_ALL_ARGS));
            } finally {
                atomicReference.notify();
            }
        }
    }

    private final void loadFromStore() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(this.host.getStore().load(this.host.getRequest().getKey(), EmptyLists.LOAD_ARGS));
            } finally {
                atomicReference.notify();
            }
        }
    }

    private final void queryFromStore() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(this.host.getStore().query(this.host.getRequest().getKey(), EmptyLists.QUERY_ARGS));
            } finally {
                atomicReference.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                AtomicReference atomicReference = this.result;
                TaskHost taskHost = this.host;
                Bundle extras = taskHost.getSettings().args.getExtras();
                ExecutorHandler executor = taskHost.getExecutor();
                // A missing extras Bundle is replaced with an empty one, so SnapshotLoader always
                // gets a non-null Bundle.
                if (extras == null) {
                    extras = new Bundle();
                }
                ExecutorHandler executorHandler = executor;
                // begin and commit complete before openSnapshot(false) is called.
                executorHandler.begin();
                executorHandler.commit();
                // This path does not set or notify the reference itself; it only passes it to the
                // posted loader.
                executorHandler.post(new SnapshotLoader(executorHandler, atomicReference, executorHandler.openSnapshot(false), extras, 5));
                return;
            case 1:
                loadAllFromStore();
                return;
            case 2:
                loadFromStore();
                return;
            case 3:
                queryFromStore();
                return;
            case 4:
                findFromStore();
                return;
            // Type 5 and every unlisted value reach here and perform a read with the same
            // set-and-notify steps.
            default:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        atomicReference2.set(this.host.getStore().read(this.host.getRequest().getKey(), EmptyLists.READ_ARGS));
                    } finally {
                        atomicReference2.notify();
                    }
                }
                return;
        }
    }
}
