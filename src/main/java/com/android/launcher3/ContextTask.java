/*
 * A Runnable that carries a FolderContext and a kind number; both fields are final and set at
 * construction.
 */
package com.android.launcher3;

/** A context's task of the given kind (kind 3: its load). */
public final class ContextTask implements Runnable {
    public final FolderContext context;
    public final int kind;

    public ContextTask(FolderContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
