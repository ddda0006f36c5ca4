/*
 * Immutable latitude and longitude pair with plain getters.
 */
package projekt.launcher.models.weather;

/** A place as latitude and longitude in degrees, as the weather is asked for it. */
public final class Coordinate {
    /**
     * Both values are final and are set only in the constructor.
     */
    public final double lat;
    public final double lon;

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lon;
    }
}
