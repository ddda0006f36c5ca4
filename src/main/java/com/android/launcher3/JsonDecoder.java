/*
 * Turns a JSON object into a FrameSnapshot with the given parser, throwing JSONException on bad
 * input.
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDecoder {
    FrameSnapshot decode(ConfigParser clock, JSONObject json) throws JSONException;
}
