package androidx.preference;

/**
 * Stand-in for androidx.preference's Preference (the library is not in the build): the type that
 * PreferenceSummaryProvider takes; the launcher's settings are drawn by its own screens.
 */
public class Preference {
}
