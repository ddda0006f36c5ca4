package projekt.launcher.models.weather;

import java.util.List;

/** The weather service's answer: the place it is for and its weather conditions. */
public final class WeatherResponse {
    public Location location;
    public List<Weather> weather;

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
}
