/*
 * Exception carrying a common-API Status, passed unchanged to BaseStatusException.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

public final class StatusResultException extends BaseStatusException {
    public StatusResultException(Status status) {
        super(status);
    }
}
