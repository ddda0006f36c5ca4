/*
 * A back stack entry seen only through its argument bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

/** A back stack entry as the highlight cleanup reads it: its arguments. */
public interface SearchEntryList {
    Bundle getArguments();
}
