/*
 * Adds to Composer the coroutine context that effects run in, plus a change list the composition
 * records into. The constructor picks that context once. parentContext and composerScope are the
 * same object, so either name reads the same ScopeHolder.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The composer as the composition helpers see it: the context that effects launched from the
 * composition run in (under two names; by default the main thread, with a job of the composition
 * that the scopes its content remembers are children of), and the list of changes the
 * composition records.
 */
public abstract class ComposerEngine extends Composer {
    public final ParentContext parentContext;
    public final ParentContext composerScope;
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    ComposerEngine(ScopeHolder effectContext) {
        // A null effectContext gets a ScopeHolder on the main dispatcher plus a new Job made here,
        // so each composer given no context has its own job.
        parentContext = new ParentContext(effectContext != null
                ? effectContext : new ScopeHolder(Dispatchers.getMain().plus(JobKt.Job(null))));
        composerScope = parentContext;
    }

    /** The composition's parent: the coroutine context its effects run in. */
    public static final class ParentContext {
        private final ScopeHolder effectContext;

        ParentContext(ScopeHolder effectContext) {
            this.effectContext = effectContext;
        }

        public ScopeHolder effectContext() {
            return effectContext;
        }

        public ScopeHolder scopeHolder() {
            return effectContext;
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
