/*
 * Adds extras that ask the Android settings screen to highlight one entry.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;

public final class IntentUtils {
    /**
     * Asks the settings screen to scroll to and highlight the entry with this key (the
     * ":settings:fragment_args_key" extras that Settings reads).
     */
    public static void highlightSetting(Intent intent, String key) {
        Bundle args = new Bundle();
        args.putString(":settings:fragment_args_key", key);
        // The key goes both straight on the intent and inside the args bundle, so either lookup
        // finds it.
        intent.putExtra(":settings:fragment_args_key", key);
        intent.putExtra(":settings:show_fragment_args", args);
    }
}
