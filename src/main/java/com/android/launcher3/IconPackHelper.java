/*
 * Reads icons out of another installed app's own resources. loadRoundIcon walks that app's
 * compiled manifest to the application tag and resolves its roundIcon attribute, while loadIcon
 * never yields a special icon. Both methods are static and share no state.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

/**
 * Loads icons straight from an app's package.
 */
public final class IconPackHelper {
    /**
     * Namespace that the android: attributes of a manifest are looked up under;
     * getAttributeResourceValue matches attributes by it.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * Special icons that need more than the framework's loader (live clock and calendar icons) are
     * not made by this build, so this returns null and callers fall back to the plain drawable.
     */
    public static IconPackDrawable loadIcon(Context context, String packageName, Integer resId)
            throws PackageManager.NameNotFoundException {
        return null;
    }

    /**
     * The round icon the app declares in its manifest (android:roundIcon on the application), or
     * null when it declares none or it cannot be read.
     */
    public static Drawable loadRoundIcon(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            Resources res = pm.getResourcesForApplication(packageName);
            XmlResourceParser parser = res.getAssets().openXmlResourceParser("AndroidManifest.xml");
            try {
                // Events are walked in document order, and the first application start tag ends
                // the walk. If none is met, the loop stops at END_DOCUMENT and the method falls
                // through to return null.
                for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                    if (type == XmlPullParser.START_TAG && "application".equals(parser.getName())) {
                        // The 0 default is returned when the attribute is absent, so 0 means the
                        // app declares no round icon.
                        int id = parser.getAttributeResourceValue(ANDROID_NS, "roundIcon", 0);
                        return id == 0 ? null : res.getDrawable(id, null);
                    }
                }
            } finally {
                // Closed in finally, so the parser is released on the early return and when
                // getDrawable throws.
                parser.close();
            }
        } catch (Exception e) {
            // Any failure, such as an unknown package, an unreadable manifest or a missing
            // resource, is logged at debug level and answered with null.
            Log.d("IconPackHelper", "no round icon for " + packageName, e);
        }
        return null;
    }
}
