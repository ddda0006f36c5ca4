/*
 * Maps a lifecycle state, by its ordinal, to the event that leaves it going down or reaches it
 * going up. A null state fails the parameter check.
 */
package com.android.launcher3;

public final class LifecycleMapper {
    public static Event eventForStateDown(State state) {
        Preconditions.checkNotNullParameter("state", state);
        // Ordinals 2, 3 and 4 give destroy, stop and pause. Any other ordinal returns null.
        int ordinal = state.ordinal();
        if (ordinal == 2) {
            return Event.ON_DESTROY;
        }
        if (ordinal != 3) {
            return ordinal != 4 ? null : Event.ON_PAUSE;
        }
        return Event.ON_STOP;
    }

    public static Event eventForStateUp(State state) {
        Preconditions.checkNotNullParameter("state", state);
        // Ordinals 1, 2 and 3 give create, start and resume. Any other ordinal returns null.
        int ordinal = state.ordinal();
        if (ordinal == 1) {
            return Event.ON_CREATE;
        }
        if (ordinal != 2) {
            return ordinal != 3 ? null : Event.ON_RESUME;
        }
        return Event.ON_START;
    }
}
