/*
 * Only a shared UTF-8 Charset constant; the private constructor blocks instances.
 */
package com.android.launcher3;

import java.nio.charset.Charset;

/** Files of queued analytics events; names and contents are UTF-8. */
public final class EventFileStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    private EventFileStore() {
    }
}
