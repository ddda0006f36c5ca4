/*
 * add returns an output, so several values can be added in one chained call.
 */
package com.android.launcher3;

import java.io.IOException;

/** Where a single encoded value goes. */
public interface ValueOutput {
    ValueOutput add(String value) throws IOException;
}
