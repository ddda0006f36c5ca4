/*
 * Counts how edits end: compareAndSet clears the entry's active editor and adds one to either
 * commits or aborts.
 */
package com.android.launcher3;

/**
 * A store of entries that editors change one at a time: when an editor finishes, its entry is
 * committed on success and given up otherwise.
 */
public class SharedStore {
    public EntryPolicy policy;
    public int commits;
    public int aborts;

    /** Ends the editor's edit of its entry. */
    public static void compareAndSet(SharedStore store, SharedPrefsEditor editor, boolean success) {
        EditorState state = (EditorState) editor.state;
        // Only the editor that still holds the entry can end it, so a second or stale call for the
        // same editor changes no count.
        if (state.activeEditor != editor) {
            return;
        }
        state.activeEditor = null;
        if (success) {
            store.commits++;
        } else {
            store.aborts++;
        }
    }
}
