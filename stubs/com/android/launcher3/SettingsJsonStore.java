package com.android.launcher3;

import org.json.JSONObject;

/**
 * Stand-in for the crash-reporting SDK's cached settings file and its parser: nothing is ever
 * cached, so there is nothing to read or parse.
 */
public class SettingsJsonStore {
    public JSONObject readCachedJson() {
        return null;
    }

    public FrameSnapshot parse(JSONObject json) {
        return null;
    }
}
