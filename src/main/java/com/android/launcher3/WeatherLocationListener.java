/*
 * Handles completion of a location task for the smartspace view. When the task succeeded with a
 * non-null result, it requests weather for that position through the view's weather provider and
 * listener. Otherwise, it asks the feature manager for a current location and attaches a
 * completion callback that receives both the pending request and the view.
 */
package com.android.launcher3;

import com.google.android.gms.tasks.Task;

import android.location.Location;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class WeatherLocationListener implements ResultListener {

    public final SmartspaceView smartspaceView;

    public WeatherLocationListener(SmartspaceView smartspaceView) {
        this.smartspaceView = smartspaceView;
    }

    @Override
    public final void onResult(Task task) {
        int managedProfile = SmartspaceView.UNSET_VALUE;

        SmartspaceView smartspaceView = this.smartspaceView;

        Preconditions.checkParameterIsNotNull("this$0", smartspaceView);
        Preconditions.checkParameterIsNotNull("task", task);

        // Check if task is successful and has a non-null result
        if (task.isSuccessful()) {
            Object result = task.getResult();

            if (result != null) {
                // The result is taken to be a Location; any other type throws ClassCastException.
                Location location = (Location) result;
                double lat = location.getLatitude();
                double lon = location.getLongitude();

                smartspaceView.weatherProvider.requestWeather(
                    new Coordinate(lat, lon),
                    smartspaceView.weatherListener
                );
                // Returning here skips the fresh-location request below.
                return;
            }
        }

        // Otherwise ask for a fresh location and handle it when the request completes
        PremiumProviderV2 v2 = smartspaceView.featureManager
            .getCurrentLocation((CurrentLocationRequest) new CurrentLocationRequestHolder(6).request);

        // Ensures the request exists before a listener is attached to it.
        Preconditions.checkExpressionNotNull("getCurrentLocation(...)", v2);

        EditSheetCallback listener = new EditSheetCallback(v2, smartspaceView, 1);

        // The adapter wraps the callback so it can be registered as a completion listener on the
        // request.
        CompleteListenerAdapter wrapper = new CompleteListenerAdapter(listener);
        v2.addCompleteListener(wrapper);
    }
}
