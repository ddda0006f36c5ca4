/*
 * An exception carrying a failed Play services Status, with a message that joins the status code
 * and text.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

/** A Play services call that failed with a status; the message is its code and text. */
public class BaseStatusException extends Exception {
    public final Status status;

    public BaseStatusException(Status status) {
        // A null status message becomes empty text, so code 8 with no message reads "8: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
