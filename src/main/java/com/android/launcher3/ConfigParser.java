/*
 * Gathers several unrelated helpers behind one class: a collection supplier, a JSON settings
 * decoder, a resource comparison, a device-support check, an instance accessor and colour-space
 * conversions. The only per-object state is collectionType, which the constructors set and get()
 * alone reads. Every other method works from its arguments or from static state held by other
 * classes. The two-argument constructor never stores a value in 15–18, so a parser built that way
 * always supplies a LinkedTreeMap.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.LinkedTreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigParser implements Supplier, JsonDecoder, Comparer {

    /**
     * Picks what get() builds: 15–18 select a specific collection, and any other value yields a
     * LinkedTreeMap.
     */
    public int collectionType;

    public ConfigParser() {
        // 5 matches no case in get(), so a default-constructed parser supplies LinkedTreeMap.
        this(5);
    }

    public ConfigParser(int i) {
        collectionType = i;
    }

    // Only the types 10-14 and 20-29 are kept as given; every other value falls back to 9.
    public ConfigParser(int type, int ignored) {
        this((type >= 10 && type <= 14) || (type >= 20 && type <= 29) ? type : 9);
    }

    /**
     * Needs API 31 or later and MonetCompat.enabled, and returns true at once if DeviceInfo
     * reports support. Otherwise it looks up the OEM table by manufacturer, then by brand, and
     * returns false when neither has an entry or the entry reports no support.
     */
    public static final boolean isSupported() {
        MonetCompat monetCompat = MonetCompat.instance;
        if (Build.VERSION.SDK_INT >= 31) {
            if (MonetCompat.enabled) {
                Map manufacturers = OemSupportTable.manufacturers;
                if (Build.VERSION.SDK_INT >= 31) {
                    if (!DeviceInfo.isSupported()) {
                        // Locale.ROOT keeps the key lookup independent of the device language, for
                        // example Turkish dotted and dotless i.
                        String lowerCase = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                        OemSupport oemSupport = (OemSupport) OemSupportTable.manufacturers.get(lowerCase);
                        if (oemSupport == null) {
                            String lowerCase2 = Build.BRAND.toLowerCase(Locale.ROOT);
                            oemSupport = (OemSupport) OemSupportTable.brands.get(lowerCase2);
                        }
                        if (oemSupport == null || !oemSupport.isSupported()) {
                            return false;
                        }
                        return true;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Throws until MonetCompat.instance has been set elsewhere.
     */
    public static MonetCompat getInstance() {
        MonetCompat monetCompat = MonetCompat.instance;
        if (monetCompat == null) {
            throw new MissingInstanceException("Cannot access MonetCompat instance before calling create");
        }
        return monetCompat;
    }

    /**
     * The exponent is 1/2.4. For example, 0.5 gives 0.5^0.4167 ≈ 0.749, then ×1.055 − 0.055 ≈
     * 0.735, while 0.001 stays in the linear segment and gives 0.01292.
     */
    public static final double linearToSrgb(double d) {
        int i = XyzColor.CONVERTER;
        if (d >= 0.0031308d) {
            return (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d;
        }
        return d * 12.92d;
    }

    /**
     * Chroma is the length of the (a, b) vector and hue its angle in degrees. For example, a = 0,
     * b = −0.1 gives chroma 0.1 and atan2 gives −90, which is shifted to 270.
     */
    public static OklchColor toLch(OklabColor oklabColor) {
        double d = oklabColor.lightness;
        double d2 = oklabColor.greenRed;
        double d3 = oklabColor.blueYellow;
        double sqrt = Math.sqrt((d3 * d3) + (d2 * d2));
        double degrees = Math.toDegrees(Math.atan2(d3, d2));
        if (degrees < 0) {
            degrees += 360;
        }
        return new OklchColor(d, sqrt, degrees);
    }

    /**
     * Inverse of linearToSrgb: 0.5 gives (0.555/1.055)^2.4 ≈ 0.214, and values below 0.04045 are
     * divided by 12.92.
     */
    public static double srgbToLinear(double d) {
        if (d >= 0.04045d) {
            return Math.pow((d + 0.055d) / 1.055d, 2.4d);
        }
        return d / 12.92d;
    }

    @Override
    public final FrameSnapshot decode(ConfigParser configParser, JSONObject jSONObject) throws JSONException {
        FeatureFlags featureFlags;
        FeatureSettings featureSettings;
        jSONObject.optInt("settings_version", 0);
        int optInt = jSONObject.optInt("cache_duration", 3600);
        double optDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int optInt2 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (jSONObject.has("session")) {
            featureSettings = new FeatureSettings(jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            // Without a "session" object the limit falls back to 8.
            featureSettings = new FeatureSettings(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        JSONObject jSONObject2 = jSONObject.getJSONObject("features");
        boolean optBoolean = jSONObject2.optBoolean("collect_reports", true);
        boolean optBoolean2 = jSONObject2.optBoolean("collect_anrs", false);
        boolean optBoolean3 = jSONObject2.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags2 = new FeatureFlags(optBoolean, optBoolean2, optBoolean3);
        long j = optInt;
        // An explicit expires_at is taken as is. Otherwise cache_duration seconds are turned into
        // an absolute millisecond time, so the default 3600 gives now + 3,600,000.
        if (jSONObject.has("expires_at")) {
            featureFlags = featureFlags2;
            j = jSONObject.optLong("expires_at");
        } else {
            // Dereferences the passed parser, so a null argument fails here with
            // NullPointerException.
            configParser.getClass();
            featureFlags = featureFlags2;
            j = (j * 1000) + System.currentTimeMillis();
        }
        return new FrameSnapshot(j, featureSettings, featureFlags, optDouble, optDouble2, optInt2);
    }

    @Override
    public final CompareResult compare(Context context, String str, ResourceProvider resourceProvider) {
        int second;
        CompareResult compareResult = new CompareResult();
        int first = resourceProvider.getIdentifier(context, str);
        compareResult.first = first;
        if (first != 0) {
            second = resourceProvider.getResourceFlag(context, str, false);
        } else {
            second = resourceProvider.getResourceFlag(context, str, true);
        }
        compareResult.second = second;
        int i = compareResult.first;
        if (i == 0) {
            if (second == 0) {
                compareResult.result = 0;
                return compareResult;
            }
            i = 0;
        }
        if (second >= i) {
            compareResult.result = 1;
        } else {
            compareResult.result = -1;
        }
        return compareResult;
    }

    @Override
    public final Object get() {
        switch (collectionType) {
            case 15:
                return new TreeSet();
            case 16:
                return new ArrayDeque();
            case 17:
                return new ConcurrentSkipListMap();
            case 18:
                return new TreeMap();
            default:
                return new LinkedTreeMap(true);
        }
    }
}
