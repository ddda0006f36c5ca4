package com.android.launcher3;

public class ActionRunner {
    /** The event-transport setting that forwards events as they come. */
    public static final Strategy FORWARD_STRATEGY = new Strategy();

    /**
     * The connection status for a billing response code: the code itself.
     */
    public static int mapConnectionStatus(int responseCode) {
        return responseCode;
    }

    /** The file name of a picked document: its display name, or the Uri's last path segment. */
    public static String resolveName(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    /** The open-source licences screen (route about_libraries). */
    public static void runAction(Navigator navigator, ActionTarget composer, int changed) {
        ScreenHost.showScreen(ScreenHost.placeholder("about_libraries"), null, navigator, null, composer, changed, 0);
    }

    /** The colour settings (route colors). */
    public static SectionModel toRunTarget(ActionTarget composer) {
        return ScreenHost.placeholder("colors");
    }

    /** The desktop iconography (route iconography_desktop). */
    public static SectionModel buildDefaultTarget(ActionTarget composer) {
        return ScreenHost.placeholder("iconography_desktop");
    }

    /** The interface settings (route interface). */
    public static SectionModel buildStartTarget(ActionTarget composer) {
        return ScreenHost.placeholder("interface");
    }

    /** The desktop interface settings (route interface_desktop). */
    public static SectionModel buildStopTarget(ActionTarget composer) {
        return ScreenHost.placeholder("interface_desktop");
    }
}
