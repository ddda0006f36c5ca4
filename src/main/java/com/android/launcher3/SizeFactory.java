/*
 * Gathers unrelated static helpers: a spring factory, number parsing for script values, settings
 * screens built on the composer, intent and density lookups, packed-size fractions, and collection
 * and hash utilities. The screen builders take the context from the composer's LocalContext rather
 * than as an argument and pass the composer down to each row. The other helpers stand alone and
 * share no state.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Number conversions for script values.
 */
public final class SizeFactory {

    /** A spring of the damping ratio (bit 0 of mask: the default, 1) and visibility threshold. */
    public static Spring create(float dampingRatio, Object visibilityThreshold, int mask) {
        // A set bit 0 in mask means the damping argument was left at its default, so mask 1 gives
        // ratio 1 whatever was passed, while mask 0 keeps a value such as 0.5.
        return new Spring((mask & 1) != 0 ? 1f : dampingRatio, visibilityThreshold);
    }

    /**
     * A number gives its int value, a boolean 1 or 0, a numeric string its value; anything else
     * gives 0.
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            // intValue truncates, so 7.8 gives 7, and a Long beyond the int range keeps only its
            // low 32 bits.
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                // Parsing as a double accepts decimals and truncates toward zero, so " 3.9 " gives
                // 3 and "-2.5" gives -2. "NaN" gives 0, and values beyond the int range clamp to
                // Integer.MIN_VALUE or MAX_VALUE.
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * A screen of the launcher's own activities around its content (a composable of composer and
     * changed flags): the content runs in the composition as it is.
     */
    public static void renderContent(LazyResult content, ActionTarget composer, int changed) {
        // changed & 14 (0b1110) keeps only bits 1 to 3 of the caller's flags and clears the rest,
        // so 23 (0b10111) becomes 6 (0b0110).
        content.invoke(composer, changed & 14);
    }

    /**
     * The integration settings (route integrations): the Google feed and its theme, the Google
     * companion's page and the default assistant's settings (SettingsEntryLambda cases 7 and 11),
     * and Sesame's search and shortcuts, which can be turned on while the Sesame app is installed.
     */
    public static SectionModel toAction(ActionTarget composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        // The install check runs on every call, and its result goes to the last three toggles as
        // their extra argument.
        boolean sesame = LauncherActivities.isPackageInstalled(context.getPackageManager(), "ninja.sesame.app.edge");
        return PrefRows.screen("integrations", projekt.launcher.R.string.home_category_other_subcategory_integrations, composer,
                PrefRows.toggle("pref_enable_minus_one", true, projekt.launcher.R.string.minus_one_title, composer),
                PrefRows.choice("pref_minus_one_theme", "auto", projekt.launcher.R.string.minus_one_theme_title,
                        projekt.launcher.R.array.minus_one_theme_values, projekt.launcher.R.array.minus_one_theme_entries, composer),
                new SettingRow(ContinuationDispatcher.getString(projekt.launcher.R.string.google_companion_title, composer), null, null,
                        false, false, new SettingsEntryLambda(context, 7), 126),
                new SettingRow(ContinuationDispatcher.getString(projekt.launcher.R.string.voice_input_title, composer), null, null,
                        false, false, new SettingsEntryLambda(context, 11), 126),
                PrefRows.toggle("pref_enable_sesame_search", false, projekt.launcher.R.string.sesame_search_title, sesame, composer),
                PrefRows.toggle("pref_enable_sesame_workspace_search", false,
                        projekt.launcher.R.string.sesame_workspace_search_title, sesame, composer),
                PrefRows.toggle("pref_enable_sesame_longpress", false, projekt.launcher.R.string.sesame_longpress_title, sesame, composer));
    }

    /** The backup and restore settings (route backup_restore). */
    public static SectionModel toActionIndexed(int index, ActionTarget composer, Navigator navigator) {
        // index is not used; the section comes wholly from the backup-restore builder, given the
        // composer and navigator.
        return RestoreScreenKt.backupRestoreSection(composer, navigator);
    }

    /** The app-launch debugging screen (route lapp_debug). */
    public static void renderPage(Navigator navigator, ActionTarget composer, int changed) {
        // The screen is a placeholder named lapp_debug, shown through the shared screen host with
        // the caller's navigator and flags.
        ScreenHost.showScreen(ScreenHost.placeholder("lapp_debug"), null, navigator, null, composer, changed, 0);
    }

    /** The confirm dialog: confirm and cancel buttons. */
    public static void bindInfo(ItemInfo confirm, ItemInfo cancel, ActionTarget composer, int changed) {
        ScreenHost.button(composer, 0x5c7ef200, FlagUtils.getString(android.R.string.ok, composer), confirm::create);
        ScreenHost.button(composer, 0x5c7ef201, FlagUtils.getString(android.R.string.cancel, composer), cancel::create);
    }

    public static android.content.res.Resources getResources(ActionTarget composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getResources();
    }

    /** Opens the system screen that grants notification access (for the icon badges). */
    public static void openNotificationSettings(android.content.Context context) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity, so any context can
        // open the screen.
        android.content.Intent intent = new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // On a device without this settings screen, a warning is logged and nothing opens,
            // instead of a crash.
            android.util.Log.w("SizeFactory", "No notification access settings", e);
        }
    }

    /** The Play services API features that the client-telemetry service client needs. */
    public static final SecretEntry[] clientTelemetryValues = {new SecretEntry("CLIENT_TELEMETRY", 1)};

    /** The API of a Sesame session for the app (see stubs/SesameSession). */
    public static Object create(Context context) {
        // The Api receives the application context, never the given one, so passing an activity
        // still gives it the long-lived context.
        return new SesameSession.Api(context.getApplicationContext());
    }

    /** The display's density and font scale (Compose's Density(context)). */
    public static Density getDensityAndFontScale(android.content.Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return new Density(context.getResources().getDisplayMetrics().density, configuration.fontScale);
    }

    /** A density (pixels per dp) and a font scale. */
    public static final class Density {
        /**
         * Holds the density given to the constructor, in pixels per dp.
         */
        public final float cachedPid;
        public final float fontScale;

        public Density(float density, float fontScale) {
            this.cachedPid = density;
            this.fontScale = fontScale;
        }
    }

    /** The position as fractions of the size (both packed): x of the width, y of the height. */
    public static kotlin.Pair<Float, Float> fractionOf(long position, long size) {
        // The width is the upper 32 bits of size and the height the lower 32. With a size of 200
        // by 100 and a position of (50, 25), the result is (0.25, 0.25). A zero width or height
        // gives infinity or NaN through float division.
        return new kotlin.Pair<>(OffsetBox.xOf(position) / (int) (size >> 32), OffsetBox.yOf(position) / (int) size);
    }

    /** A navigation argument of the name and type. */
    public static ArgTypes.NamedArgument navArgument(String name, String type) {
        return new ArgTypes.NamedArgument(name, type);
    }

    /** The collection's items in a new array. */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return collection.toArray();
    }

    /** Fails on the first null among the first length items. */
    public static Object[] checkElementsNotNull(int length, Object[] items) {
        // Only indexes below length are checked, so later nulls pass, and a length past the
        // array's end throws ArrayIndexOutOfBoundsException. The same array is returned.
        for (int i = 0; i < length; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return items;
    }

    /** Whether the collection is a sorted set in the comparator's order (null: natural order). */
    public static boolean hasSameComparator(java.util.Collection collection, java.util.Comparator comparator) {
        if (!(collection instanceof java.util.SortedSet)) {
            return false;
        }
        java.util.Comparator own = ((java.util.SortedSet) collection).comparator();
        // A set without a comparator sorts in natural order, so it matches a null or naturalOrder
        // argument; otherwise the set's comparator must equal the argument.
        return own == null ? comparator == null || comparator == java.util.Comparator.naturalOrder() : own.equals(comparator);
    }

    /** Spreads a hash code's bits so that close codes land apart in a power-of-two table (murmur3's mix). */
    public static int smearHash(int hashCode) {
        // Multiplies, rotates left by 15 and multiplies again with odd constants in wrapping int
        // arithmetic. Every step is reversible, so distinct inputs give distinct outputs, and 0
        // maps to 0.
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
