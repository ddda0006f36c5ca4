package com.android.launcher3;

public class ActionRunner {
    /** The event-transport setting that forwards events as they come. */
    public static final Strategy FORWARD_STRATEGY = new Strategy();

    /**
     * The connection status for a billing response code: the code itself.
     */
    public static int mapConnectionStatus(int responseCode) {
        return responseCode;
    }
}
