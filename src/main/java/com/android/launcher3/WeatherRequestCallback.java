/*
 * Handles the reply to a weather request. When the response is usable, it saves the query into the
 * WeatherStore preferences, records the fetch time, and applies the location and icon. It then
 * reports the formatted temperature and wind speed to the WeatherCallback. A caseId of 0 saves a
 * String query, and any other value saves a Coordinate after first checking that the response
 * descriptor reports success. resumeWithException only checks its arguments, so no result is
 * reported on failure.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.Weather;
import projekt.launcher.models.weather.WeatherResponse;

public final class WeatherRequestCallback implements TaskCallback {
    // A String when caseId is 0, a Coordinate otherwise.
    public final Object argument;
    public final WeatherCallback callback;
    public final int caseId;
    public final WeatherStore store;

    /**
     * caseId must match the runtime type of obj as described on argument, because resumeWith casts
     * it without checking.
     */
    public WeatherRequestCallback(WeatherStore weatherStore, Object obj, WeatherCallback weatherCallback, int i) {
        this.caseId = i;
        this.store = weatherStore;
        this.argument = obj;
        this.callback = weatherCallback;
    }

    @Override  // com.android.launcher3.TaskCallback
    public final void resumeWith(CancellableTask cancellableTask, ResultHolder2 resultHolder2) {
        int i = this.caseId;
        WeatherCallback weatherCallback = this.callback;
        Object obj = this.argument;
        WeatherStore weatherStore = this.store;
        switch (i) {
            case 0:
                // Both arguments are checked non-null before any work, with messages taken from
                // ApiOps.lookupString.
                Preconditions.checkParameter(ApiOps.lookupString(-118590840805390L), cancellableTask);
                Preconditions.checkParameter(ApiOps.lookupString(-118629495511054L), resultHolder2);
                WeatherResponse weatherResponse = (WeatherResponse) resultHolder2.payload;
                // A null payload is ignored: nothing is saved and the callback is not called.
                if (weatherResponse != null) {
                    String str = (String) obj;
                    SharedPreferences preferences = weatherStore.getPreferences();
                    Preconditions.checkNotNullValue(ApiOps.lookupString(-109975136409614L), preferences);
                    // commit writes synchronously, so the query entry and the two removals are
                    // stored before the timestamp written next.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(ApiOps.lookupString(-110026676017166L), str);
                    editor.remove(ApiOps.lookupString(-110121165297678L));
                    editor.remove(ApiOps.lookupString(-110142640134158L));
                    editor.commit();
                    // The fetch time goes through a separate editor and commit after the query
                    // entries.
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences preferences2 = weatherStore.getPreferences();
                    Preconditions.checkNotNullValue(ApiOps.lookupString(-110335913662478L), preferences2);
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.putLong(ApiOps.lookupString(-110456172746766L), currentTimeMillis);
                    editor2.commit();
                    WeatherStore.applyLocation(weatherStore, weatherResponse.getLocation().getName());
                    // Only the first Weather element supplies the icon, and an empty weather list
                    // makes get(0) throw here.
                    WeatherStore.applyIcon(weatherStore, ((Weather) weatherResponse.getWeather().get(0)).getIcon());
                    // Temperature and wind speed are read back from the store after the response
                    // is applied, and each is checked non-null before formatting.
                    Double temperature = weatherStore.getTemperature();
                    Preconditions.checkNotNull(temperature);
                    // The temperature is formatted according to the store's unit field.
                    String formattedTemperature = ReflectionBase.formatTemperature(weatherStore.unit, temperature.doubleValue());
                    Integer windSpeed = weatherStore.getWindSpeed();
                    Preconditions.checkNotNull(windSpeed);
                    weatherCallback.onResult(formattedTemperature, weatherStore.formatWindSpeed(windSpeed));
                }
                break;
            // Every caseId other than 0 takes this Coordinate path.
            default:
                Preconditions.checkParameter(ApiOps.lookupString(-118698214987790L), cancellableTask);
                Preconditions.checkParameter(ApiOps.lookupString(-118685330085902L), resultHolder2);
                Response resultDescriptor = resultHolder2.descriptor;
                boolean isSuccess = resultDescriptor.isSuccessful();
                Object obj2 = resultHolder2.payload;
                // An unsuccessful reply becomes an Exception carrying the descriptor message and
                // payload. It is routed to resumeWithException, so nothing is stored.
                if (!isSuccess) {
                    resumeWithException(cancellableTask, new Exception(ApiOps.lookupString(-118225768585230L) + resultDescriptor.message + " " + obj2));
                    break;
                } else {
                    WeatherResponse weatherResponse2 = (WeatherResponse) obj2;
                    if (weatherResponse2 != null) {
                        Coordinate coordinate = (Coordinate) obj;
                        SharedPreferences preferences3 = weatherStore.getPreferences();
                        Preconditions.checkNotNullValue(ApiOps.lookupString(-110782590261262L), preferences3);
                        SharedPreferences.Editor editor3 = preferences3.edit();
                        // SharedPreferences has no double type, so latitude and longitude are
                        // stored as raw long bits and must be read back with
                        // Double.longBitsToDouble.
                        editor3.putLong(ApiOps.lookupString(-110902849345550L), Double.doubleToRawLongBits(coordinate.getLatitude()));
                        editor3.putLong(ApiOps.lookupString(-110924324182030L), Double.doubleToRawLongBits(coordinate.getLongitude()));
                        editor3.remove(ApiOps.lookupString(-110950093985806L));
                        editor3.commit();
                        // The timestamp uses the same preferences key as the String path, so both
                        // paths share one last-fetch time.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        SharedPreferences preferences4 = weatherStore.getPreferences();
                        Preconditions.checkNotNullValue(ApiOps.lookupString(-110335913662478L), preferences4);
                        SharedPreferences.Editor editor4 = preferences4.edit();
                        editor4.putLong(ApiOps.lookupString(-110456172746766L), currentTimeMillis2);
                        editor4.commit();
                        // From here on, the steps match the String path: location, first icon,
                        // then the formatted temperature and wind speed sent to the callback.
                        WeatherStore.applyLocation(weatherStore, weatherResponse2.getLocation().getName());
                        WeatherStore.applyIcon(weatherStore, ((Weather) weatherResponse2.getWeather().get(0)).getIcon());
                        Double temperature2 = weatherStore.getTemperature();
                        Preconditions.checkNotNull(temperature2);
                        String formattedTemperature2 = ReflectionBase.formatTemperature(weatherStore.unit, temperature2.doubleValue());
                        Integer windSpeed2 = weatherStore.getWindSpeed();
                        Preconditions.checkNotNull(windSpeed2);
                        weatherCallback.onResult(formattedTemperature2, weatherStore.formatWindSpeed(windSpeed2));
                    }
                    break;
                }
        }
    }

    @Override  // com.android.launcher3.TaskCallback
    public final void resumeWithException(CancellableTask cancellableTask, Throwable th) {
        // Neither case passes the throwable to the callback. Each one checks its two arguments and
        // null-checks the callback through getClass.
        int i = this.caseId;
        WeatherCallback weatherCallback = this.callback;
        switch (i) {
            case 0:
                Preconditions.checkParameter(ApiOps.lookupString(-118668150216718L), cancellableTask);
                Preconditions.checkParameter(ApiOps.lookupString(-118706804922382L), th);
                weatherCallback.getClass();
                break;
            default:
                Preconditions.checkParameter(ApiOps.lookupString(-118264423290894L), cancellableTask);
                Preconditions.checkParameter(ApiOps.lookupString(-118234358519822L), th);
                weatherCallback.getClass();
                break;
        }
    }
}
