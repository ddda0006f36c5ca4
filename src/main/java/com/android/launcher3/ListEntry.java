package com.android.launcher3;

import android.os.Bundle;

/** One entry of a navigation back stack: the destination's route and the arguments it was opened with. */
public final class ListEntry {
    public final String route;
    public final Bundle arguments;

    public ListEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
