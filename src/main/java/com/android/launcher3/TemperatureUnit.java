/*
 * Three fixed units; nothing here converts between them.
 */
package com.android.launcher3;

/**
 * Unit for weather temperatures, read from "pref_temperature_unit".
 */
public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT,
    KELVIN
}
