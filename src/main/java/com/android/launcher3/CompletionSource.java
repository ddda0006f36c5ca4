package com.android.launcher3;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The completion side of a Play services task (the real TaskCompletionSource). */
public class CompletionSource extends TaskCompletionSource<Object> {
}
