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

    /**
     * The first-run intro: the launcher's name and a button that ends the intro (onDone). The
     * intro's pages are not in the code, so this is all it shows.
     */
    public static void run(FallbackSource onDone, ActionTarget composer, int changed) {
        ViewNodes.emit(composer, -1109497949, android.widget.TextView::new,
                (view, text) -> view.setText((String) text),
                FlagUtils.getString(projekt.launcher.R.string.app_name, composer));
        ViewNodes.emit(composer, -1109497950, android.widget.Button::new, (view, action) -> {
            view.setText(projekt.launcher.R.string.intro_start);
            view.setOnClickListener(v -> ((FallbackSource) action).invoke());
        }, onDone);
    }
}
