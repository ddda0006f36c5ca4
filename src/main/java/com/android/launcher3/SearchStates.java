/*
 * Remembers one SearchState across recompositions in a replaceable group.
 */
package com.android.launcher3;

/** A search result list's state, remembered in the composition. */
public final class SearchStates {
    private SearchStates() {
    }

    public static SearchState remember(ActionTarget composer) {
        Composer c = (Composer) composer;
        // The fixed key names this group; start and end must pair up.
        c.startReplaceableGroup(1535190475);
        Object state = c.rememberedValue();
        // The EMPTY marker means this is the first composition, so a new state is made and stored.
        if (state == Markers.EMPTY) {
            state = new SearchState();
            c.updateRememberedValue(state);
        }
        // Closes the group opened above; the same state comes back on every later pass.
        c.endReplaceableGroup(false);
        return (SearchState) state;
    }
}
