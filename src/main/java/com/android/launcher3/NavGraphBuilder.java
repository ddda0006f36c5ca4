/*
 * Adds restore and pop callbacks and a composable host to the host controller. navigate and
 * notifyStateChanged both change the back stack first and then refresh current, which host reads.
 * When host switches to a different entry, it saves the old entry's scroll and applies the new
 * entry's scroll.
 */
package com.android.launcher3;

/**
 * The settings screens' navigation controller, under the name most of the code gives it; it is the
 * one {@link Navigator} (routes, back stack, current entry) that ScreenLambda's screens get too.
 */
public class NavGraphBuilder extends HostController implements ScreenState {
    public static void navigate(NavGraphBuilder controller, String route) {
        // Static form that drops the boolean navigate returns.
        controller.navigate(route);
    }

    /**
     * Puts a saved entry (of destination destinationId) back on the stack as the current one, after
     * the saved entries that stood below it.
     */
    public void navigate(int destinationId, android.os.Bundle args, ListEntry entry, java.util.List restored) {
        // Restored entries are appended in list order except entry itself, which goes last so it
        // is on top exactly once; with restored [a, e, b] and entry e, the stack gains a, b, e.
        for (Object other : restored) {
            if (other != entry) {
                backStack.add((ListEntry) other);
            }
        }
        backStack.add(entry);
        // current is refreshed only after the stack has changed, so the host sees the restored
        // entry on top.
        current.setValue(getCurrentEntry());
    }

    /**
     * The entry is popped (with the entries above it), as a back gesture on it asks; saveState and
     * onPopped are kept for a transition, which this host does not run.
     */
    public void notifyStateChanged(ListEntry entry, boolean saveState, SearchCallback onPopped) {
        int index = backStack.indexOf(entry);
        // index > 0 keeps the root, so popping the bottom entry, or an entry not on the stack
        // (-1), changes nothing.
        if (index > 0) {
            // Clearing the sublist view removes entry and everything above it at once; with stack
            // [a, b, c] and entry b, only a remains.
            backStack.subList(index, backStack.size()).clear();
            current.setValue(getCurrentEntry());
        }
    }

    /** A restore has finished: leaves its screen, back to the one before it. */
    public void notifyRestored() {
        // popBackStack does nothing at a single entry, so a restore at the root leaves it shown.
        popBackStack();
    }

    /** The entry the host showed last. */
    private ListEntry shown;

    /**
     * The nav host: composes the current entry's content (a composable of scope, entry, composer,
     * changed) in a group keyed by its route, so each screen keeps its own remembered values. A
     * screen opens at its top, or where it was scrolled when it is shown again.
     */
    public void host(ActionTarget composer) {
        ListEntry entry = (ListEntry) current.getValue();
        // Nothing is composed before the first navigate.
        if (entry == null) {
            return;
        }
        Composer c = (Composer) composer;
        Object view = c.consume(CompositionLocals.LocalView);
        // Scroll is swapped only when the entry changes and the view is a DecorFrameLayoutBase, so
        // recomposing the same entry never moves the scroll.
        if (entry != shown && view instanceof DecorFrameLayoutBase) {
            if (shown != null) {
                // The outgoing entry keeps its offset, so showing it again returns to that
                // position.
                shown.scroll = ((DecorFrameLayoutBase) view).getContentScroll();
            }
            ((DecorFrameLayoutBase) view).scrollContentTo(entry.scroll);
        }
        shown = entry;
        // Keying the group by the route's hash gives each route its own slot of remembered values.
        c.startReplaceableGroup(entry.route.hashCode());
        Object content = contentOf(entry);
        if (content != null) {
            ((kotlin.jvm.functions.Function4) content).invoke(SCOPE, entry, composer, 0);
        }
        // The group is closed even when no content is registered, so start and end stay paired.
        c.endReplaceableGroup(false);
    }

    /**
     * One scope object is shared by every screen invocation.
     */
    private static final ScreenScope SCOPE = new ScreenScope() {
    };
}
