/*
 * Holds one androidx.work Data object in a public final field and adds no behavior.
 */
package com.android.launcher3;

import androidx.work.Data;

/** Input data of a work request. */
public final class WorkInputData {
    public final Data data;

    public WorkInputData(Data data) {
        this.data = data;
    }
}
