/*
 * Runs LauncherPreferences' getters over its own SharedPreferences, writing raw values into that
 * store to see how each getter treats defaults and values it rejects. A rejected stored value is
 * replaced in the returned result and also removed from the store.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings rules that the grid, weather and icon-shape jobs (12, 29, 35) read. */
@RunWith(RobolectricTestRunner.class)
public class LauncherPreferencesTest {
    private final LauncherPreferences prefs = new LauncherPreferences(RuntimeEnvironment.getApplication());
    /**
     * These are the same SharedPreferences the getters read, so an edit made here is seen on the
     * next getter call.
     */
    private final SharedPreferences store = prefs.prefs;

    /**
     * Sets the network country that Robolectric's TelephonyManager reports; the temperature
     * default is taken from it.
     */
    private void networkCountry(String iso) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(iso);
    }

    @Test
    public void temperatureUnitDefaultsByNetworkCountryAndDropsUnknownValues() {
        networkCountry("US");
        assertEquals(TemperatureUnit.FAHRENHEIT, prefs.getTemperatureUnit());
        networkCountry("de");
        assertEquals(TemperatureUnit.CELSIUS, prefs.getTemperatureUnit());

        // commit() writes synchronously, so the next getter call already sees the value.
        store.edit().putString("pref_temperature_unit", "use_kelvin").commit();
        assertEquals(TemperatureUnit.KELVIN, prefs.getTemperatureUnit());
        // An unknown value gives the country default instead of an error; that default is Celsius
        // here because the country is still "de".
        store.edit().putString("pref_temperature_unit", "use_rankine").commit();
        assertEquals(TemperatureUnit.CELSIUS, prefs.getTemperatureUnit());
        assertFalse(store.contains("pref_temperature_unit"));
    }

    @Test
    public void desktopColumnsKeepTheFirstDefault() {
        // The first call's default wins: asking again with 7 still returns 5.
        assertEquals(5, prefs.getDesktopColumns(5));
        assertEquals(5, prefs.getDesktopColumns(7));
    }

    @Test
    public void anOverrideShapeOutsideTheAllowedPathsFallsBackToTheSystemShape() {
        // This path string is not one of those the getter accepts.
        store.edit().putString("pref_override_icon_shape", "M0,0H1Z").commit();

        assertEquals(prefs.getSystemIconShapePath(), prefs.getOverrideIconShape());
        assertFalse(store.contains("pref_override_icon_shape"));
    }
}
