/*
 * The request code tells the handler which of its started activities the result belongs to.
 */
package com.android.launcher3;

import android.content.Intent;

/** Told the result of an activity it started. */
public interface ActivityResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
