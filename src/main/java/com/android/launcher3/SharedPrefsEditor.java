/*
 * The three constructors set up unrelated configurations, so the runtime types of state, owner and
 * written depend on which one ran. With the SharedStore constructor, openEntry and finish lock the
 * store, refuse to run after close, and record which of two entries was opened. finish commits
 * through the store only while this editor is still the store's active editor. The other
 * constructors fill the fields with a list, map and callback, or with a pref cache key, atomic
 * references and an op handle.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedPrefsEditor {

    public final Object state;

    public final Object owner;

    public final Serializable written;

    public boolean closed;

    public SharedPrefsEditor(SharedStore sharedStore, EditorState editorState) {
        this.owner = sharedStore;
        this.state = editorState;
        // Two slots, so openEntry with an index other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        this.written = new boolean[2];
    }

    public final EditEntry openEntry(int i) {
        EditEntry editEntry;
        SharedStore store = (SharedStore) this.owner;
        // Locking the store serializes every editor of the same store.
        synchronized (store) {
            if (!this.closed) {
                ((boolean[]) this.written)[i] = true;
                EditorState editorState = (EditorState) this.state;
                Object entry = editorState.entries.get(i);
                EntryPolicy entryPolicy = store.policy;
                EditEntry entry2 = (EditEntry) entry;
                if (!entryPolicy.isValid(entry2)) {
                    Failures.fail(entryPolicy.describe(entry2));
                }
                editEntry = (EditEntry) entry;
            } else {
                throw new IllegalStateException("editor is closed".toString());
            }
        }
        return editEntry;
    }

    public final void finish(boolean z) {
        Object obj = this.owner;
        SharedStore store = (SharedStore) obj;
        synchronized (store) {
            if (!this.closed) {
                EditorState editorState = (EditorState) this.state;
                // An editor that is no longer the active one just closes and leaves the store
                // untouched.
                if (RuntimeUtils.areEqual(editorState.activeEditor, this)) {
                    SharedStore.compareAndSet(store, this, z);
                }
                this.closed = true;
            } else {
                throw new IllegalStateException("editor is closed".toString());
            }
        }
    }

    public SharedPrefsEditor() {
        this.closed = false;
        this.state = new IntArrayList(0);
        this.written = new HashMap<>();
        this.owner = new BoundCallback(2, this);
    }

    public SharedPrefsEditor(PrefCache ownerKey, boolean z) {
        this.owner = ownerKey;
        this.written = new AtomicReference<>(null);
        this.closed = z;
        // The handle gets 8192 when z is true and 1024 otherwise; the same z is kept in closed.
        this.state = new AtomicMarkableReference<>(new OpHandle(z ? 8192 : 1024), false);
    }
}
