/*
 * Extends ApiException and passes the Status straight to it, adding no fields or behavior.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * A Google API call that failed with the given status.
 */
public class StatusException extends ApiException {

    public StatusException(Status status) {
        super(status);
    }
}
