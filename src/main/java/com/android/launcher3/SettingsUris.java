/*
 * Builds one content URI for the settings path under SettingsConstants.AUTHORITY at class load,
 * and sends named provider calls to it through ContentResolver.call with no argument and no
 * extras.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

public abstract class SettingsUris {
    public static final Uri settingsUri;

    static {
        Uri uri = Uri.parse("content://" + SettingsConstants.AUTHORITY + "/settings");
        settingsUri = uri;
    }

    public static Bundle callSettings(ContentResolver resolver, String method) {
        Bundle call = resolver.call(settingsUri, method, null, null);
        return call;
    }
}
