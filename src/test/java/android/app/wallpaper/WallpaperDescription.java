/*
 * Declares an empty class that cannot be instantiated, so that a class referring to this name can
 * load during tests.
 */
package android.app.wallpaper;

/**
 * Test-only placeholder for an API 36 class. Robolectric 4.18.1's WallpaperManager shadow names it
 * in a method signature, and the SDK 35 android-all jar lacks it, so WallpaperManager could not even
 * be initialised under the tests without it. Nothing creates or reads it.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
