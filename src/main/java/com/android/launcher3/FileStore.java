/*
 * A store bound to one file, with a mutable State holder; the static set and its lock are shared
 * across all stores.
 */
package com.android.launcher3;

/** A store kept in one file; a file is open in at most one store at a time (activeFiles). */
public class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final java.util.HashSet activeFiles = new java.util.HashSet();
    public final java.io.File file;
    public final State state = new State();

    public FileStore(java.io.File file) {
        this.file = file;
    }

    public java.io.File getFile() {
        return file;
    }

    /** The state the store is in (a FinalState once it failed). */
    public static final class State {
        public Object value;

        /**
         * Replaces the value outright; nothing is synchronized here.
         */
        public void update(Object value) {
            this.value = value;
        }
    }
}
