/*
 * Callback interface that receives a Play services Task via onResult.
 */
package com.android.launcher3;

import com.google.android.gms.tasks.Task;

public interface ResultListener {
    void onResult(Task task);
}
