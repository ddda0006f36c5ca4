/*
 * Play services ApiException subclass that passes the failed call's Status to the superclass.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A Play services call that failed with a status (the real ApiException). */
public class ApiStatusException extends ApiException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
