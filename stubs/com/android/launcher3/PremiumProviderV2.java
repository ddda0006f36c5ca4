package com.android.launcher3;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' pending location task: a Task that LocationClient finishes with the
 * location it read, or fails without the permission. Listeners run on the main thread once it is
 * finished.
 */
public final class PremiumProviderV2 extends Task<Location> {
    final TaskCompletionSource<Location> source = new TaskCompletionSource<>();
    private final Task<Location> task = source.getTask();

    /** Hands the finished task to the listener, which checks its success itself. */
    public PremiumProviderV2 addOnSuccessListener(ResultListener listener) {
        task.addOnCompleteListener(finished -> listener.onResult(this));
        return this;
    }

    /**
     * Task's own addOnCompleteListener, continueWith and similar methods are not overridden, so
     * they keep Task's defaults, which throw UnsupportedOperationException. Only this adapter form
     * reaches the inner task.
     */
    public PremiumProviderV2 addCompleteListener(CompleteListenerAdapter listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public Location getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Location getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Task<Location> addOnSuccessListener(OnSuccessListener<? super Location> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<Location> addOnSuccessListener(Executor executor, OnSuccessListener<? super Location> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<Location> addOnSuccessListener(Activity activity, OnSuccessListener<? super Location> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<Location> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<Location> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<Location> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }
}
