/*
 * One contract class for four activity-result requests, chosen by kind. createIntent builds the
 * request from the input, and parseResult turns the returned code and data into the result. value
 * is a separate mutable index carried along with the object.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

/**
 * What an activity-result launcher asks for (an ActivityResultContract): kind 0 opens one document
 * of any type, kind 1 creates a document under the name it is given (ACTION_CREATE_DOCUMENT); each
 * gives back its Uri, or null when the user cancels. Kind 2 starts the intent it is launched with
 * and gives back the result's code and data (an ActivityOutcome). Kind 3 asks for the permission it
 * is given (RequestPermission) and gives back whether it was granted.
 */
public class IndexHolder {
    public final int kind;
    /** An index handed along with an operation (e.g. the node index an applier starts at). */
    public int value;

    public IndexHolder(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(ResultLauncher.REQUEST_PERMISSIONS).putExtra(ResultLauncher.PERMISSIONS, new String[] {(String) input});
        }
        if (kind == 2) {
            // The input must already be an Intent; it is returned as is.
            return (Intent) input;
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        // Kind 0 and any unknown kind open a document. A String input is used as the MIME type,
        // and any other input allows all types.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input instanceof String ? (String) input : "*/*");
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            return new ActivityOutcome(resultCode, data);
        }
        if (kind == 3) {
            // Only the first grant result is read, since a single permission is asked for. Missing
            // data or an empty array counts as denied.
            int[] results = data == null ? null : data.getIntArrayExtra(ResultLauncher.GRANT_RESULTS);
            return results != null && results.length > 0 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        // For kinds 0 and 1 and any unknown kind, a cancelled result or missing data gives null.
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
