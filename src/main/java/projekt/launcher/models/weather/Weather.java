/*
 * Holds only the icon name of a condition, as a mutable field with a getter.
 */
package projekt.launcher.models.weather;

/** One weather condition of a weather response, with the name of its icon. */
public final class Weather {
    public String icon;

    public String getIcon() {
        return icon;
    }
}
