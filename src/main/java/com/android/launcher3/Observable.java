package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * A setting as a flow: the collector gets its value now and on each change, until the collecting
 * job is cancelled or ends.
 */
public final class Observable implements SuspendAction, SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final String key;
    public final Supplier<Object> value;
    public JobAction collector;

    public Observable(SharedPreferences prefs, String key, Supplier<Object> value) {
        this.prefs = prefs;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object runAction(TaskScope scope, Continuation continuation) {
        collector = (JobAction) scope;
        collector.emit(value.get(), continuation);
        prefs.registerOnSharedPreferenceChangeListener(this);
        Job job = continuation.getContext().get(Job.Key);
        if (job != null) {
            // The action never resumes, so the job is only ever cancelled, never completed: the
            // listener goes as soon as the cancelling starts.
            job.invokeOnCompletion(true, true, cause -> {
                prefs.unregisterOnSharedPreferenceChangeListener(this);
                return Unit.INSTANCE;
            });
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        if (key.equals(changedKey)) {
            collector.emit(value.get(), null);
        }
    }
}
