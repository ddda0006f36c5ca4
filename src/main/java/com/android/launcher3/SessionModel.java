/*
 * Keeps the backup screen's state in an observable holder and runs exports on a scope tied to the
 * model's life. The state starts idle with all three parts included and a home preview captured
 * once when the model is built; export launches a BackupExporter on the IO dispatcher within that
 * scope, and onCleared cancels the scope, stopping any export still running.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The model of the backup screen (route "backup"): its state, and the export it starts. Exports
 * run on the model's own scope, which ends when the model is cleared.
 */
public final class SessionModel extends ScopedModel {
    /** The screen's state: starts with everything included and the preview of the home screen. */
    public final NullableWrapper stateFlow = new NullableWrapper(new SessionState(false, homePreview(), true, true, true));
    /**
     * The supervisor job keeps one failed export from cancelling the scope; the immediate main
     * dispatcher runs work at once when the caller is already on the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /**
     * Writes the backup archive to target on the IO dispatcher; callback gets true on the main
     * thread once it is written. Returns the export's job.
     */
    public ErrorCallback export(Context context, Uri target, ResultCallback callback) {
        return Preconditions.launch(scope, new ScopeHolder(Dispatchers.getIO()), null,
                new BackupExporter(this, context, target, callback, null), 2);
    }

    /**
     * The running launcher's window over its wallpaper, drawn at a quarter of its size; null while
     * no launcher is shown.
     */
    private static Bitmap homePreview() {
        LauncherAppState app = LauncherAppState.getInstanceOrNull();
        View home = app == null || app.launcher == null ? null : app.launcher.getWindow().getDecorView();
        // A side under 4 pixels would become 0 after the division by 4, e.g. width 3 gives 3 / 4 =
        // 0, and createBitmap rejects a zero size, so no preview is made.
        if (home == null || home.getWidth() < 4 || home.getHeight() < 4) {
            return null;
        }
        Bitmap preview = Bitmap.createBitmap(home.getWidth() / 4, home.getHeight() / 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(preview);
        Bitmap wallpaper = ActivityUtils.getWallpaperBitmap(app.launcher);
        if (wallpaper != null) {
            // The wallpaper is stretched over the whole preview before any scaling, so it fills
            // the quarter-size bitmap whatever its own size.
            canvas.drawBitmap(wallpaper, null, new Rect(0, 0, preview.getWidth(), preview.getHeight()), null);
        }
        // Scaling after the wallpaper is drawn shrinks only the window, e.g. a 1080x2400 view
        // lands in 270x600 pixels.
        canvas.scale(0.25f, 0.25f);
        home.draw(canvas);
        return preview;
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
