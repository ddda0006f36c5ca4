/*
 * Plain data holder with public mutable fields for a deserialized weather answer. Any field stays
 * null when the answer lacks that part.
 */
package projekt.launcher.models.weather;

import java.util.List;

/**
 * The weather service's answer: the place it is for, its weather conditions, the temperature (in
 * kelvin) and the wind speed.
 */
public final class WeatherResponse {
    public Location location;
    /**
     * There may be several conditions. Callers must handle a null or empty list.
     */
    public List<Weather> weather;
    public Main main;
    public Wind wind;

    public Location getLocation() {
        return location;
    }

    public List<Weather> getWeather() {
        return weather;
    }

    /** The place a weather response is for. */
    public static final class Location {
        public String name;

        public String getName() {
            return name;
        }
    }

    /** The main readings: the temperature in kelvin. */
    public static final class Main {
        public double temp;
    }

    /** The wind: its speed. */
    public static final class Wind {
        /**
         * The unit is whatever the service sends. No conversion is done here.
         */
        public double speed;
    }
}
