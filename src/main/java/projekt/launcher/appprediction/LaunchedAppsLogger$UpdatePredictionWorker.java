/*
 * Runs through WorkManager: recomputes predictions from the launch history, then schedules itself
 * again, so the runs form a chain.
 */
package projekt.launcher.appprediction;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.launcher3.DefaultIconPackProvider;

/**
 * Runs at each time-of-day boundary, when the predicted apps may change: predicts again and
 * schedules the next run.
 */
public class LaunchedAppsLogger$UpdatePredictionWorker extends Worker {
    public LaunchedAppsLogger$UpdatePredictionWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        LaunchedAppsLogger.updatePredictions(getApplicationContext());
        // Scheduling the next run from inside the current run keeps the chain going. Without this
        // call, updates would stop after this run.
        DefaultIconPackProvider.schedulepredictionUpdate(getApplicationContext());
        // Success is reported regardless of whether the prediction changed anything.
        return Result.success();
    }
}
