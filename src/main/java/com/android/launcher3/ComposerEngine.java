package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

/**
 * The composer as the composition helpers see it: groups opened and closed by key, the context
 * that effects launched from the composition run in, and the list of changes the composition
 * records.
 */
public abstract class ComposerEngine implements Composer {
    public final ParentContext parentContext = new ParentContext();
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean unused);

    /** The composition's parent: effects run on the main thread. */
    public static final class ParentContext {
        public ScopeHolder effectContext() {
            return new ScopeHolder(Dispatchers.getMain());
        }
    }

    /** Writes the composition's changes into its change list. */
    public static final class ChangeListWriter {
        public final ChangeList changeList = new ChangeList();
    }

    /** The operations the composition recorded, with their arguments. */
    public static final class ChangeList {
        public final OperationStack operations = new OperationStack();
    }
}
