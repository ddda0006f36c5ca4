// Stand-in for a call to the weather web service, which the code does not name and which is not
// reached here: it answers only with the response that the run hands it, the JSON text (the fields
// of WeatherResponse) of the system property "weather.response"; without one it never answers. It logs
// what it is asked (tag WeatherServiceCall): a place's name, or a Coordinate as "lat,lon".
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherResponse;

public final class WeatherServiceCall implements CancellableTask {
    public final Object query;
    private boolean cancelled;

    public WeatherServiceCall(Object query) {
        this.query = query;
    }

    /** The handed response reaches the callback on the main thread, as a successful (200) answer. */
    @Override
    public void enqueue(TaskCallback callback) {
        Log.i("WeatherServiceCall", query instanceof Coordinate
                ? ((Coordinate) query).lat + "," + ((Coordinate) query).lon : String.valueOf(query));
        String json = System.getProperty("weather.response");
        if (json == null || cancelled) {
            return;
        }
        WeatherResponse response = new Gson().fromJson(json, WeatherResponse.class);
        Response ok = new Response(null, null, "OK", 200, null, null, null, null, null, null, 0L, 0L, null);
        new Handler(Looper.getMainLooper()).post(() -> callback.resumeWith(this, new ResultHolder2(ok, response)));
    }

    @Override
    public TaskResult getResult() {
        return null;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public CancellableTask clone() {
        return new WeatherServiceCall(query);
    }

    @Override
    public boolean isCanceled() {
        return cancelled;
    }
}
