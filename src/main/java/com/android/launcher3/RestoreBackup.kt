/*
 * Restores a launcher backup described by the data store's current state. Preferences, the
 * database and fonts are restored only for a full backup, and extra files and the wallpaper only
 * when their flags are set. The state is replaced with a copy before the work starts and again
 * after the reload. Any exception thrown while copying skips the remaining steps and turns the
 * result into false. The result is handed to ResultHandler on the main thread, and launcher
 * activities are reloaded one second later.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.util.Log
import java.io.File
import android.graphics.BitmapFactory
import com.android.launcher3.FontManager.copyFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.restoreBackup(dataStore: AppDataStore, context: Context) {
    // The state is read once, so later store updates do not change which files are restored.
    val state = dataStore.store.value

    val wallpaperFile = if (state.hasWallpaper) state.wallpaperFile else null
    val fullBackup = state.fullBackup
    val prefsFile = if (fullBackup) state.prefsFile else null
    val databaseFile = if (fullBackup) state.databaseFile else null
    val fontFiles = if (fullBackup) state.fontFiles else null
    val extraFiles = if (state.hasExtraFiles) state.extraFiles else null

    dataStore.store.value = state.copy(/* isBusy = */ true)

    val result = try {
        // If filesDir has no parent, the !! throws here, the catch below reports it and the result
        // becomes false.
        val prefs = File("${context.filesDir.parent!!}/shared_prefs/", "projekt.launcher_preferences.xml")
        if (prefsFile != null) {
            copyFile(prefsFile, prefs)
        }

        if (!fontFiles.isNullOrEmpty()) {
            val fonts = arrayOf(
                File(context.filesDir, "primary_font.ttf"),
                File(context.filesDir, "secondary_font.ttf"),
                File(context.filesDir, "smartspace_font.ttf")
            )
            for (backupFile in fontFiles) {
                // A backed-up font goes to the slot with the same base name
                val target = fonts.firstOrNull {
                    // Only the base names are compared, so secondary_font.otf fills the
                    // secondary_font.ttf slot, and backups with no matching name are skipped.
                    backupFile.nameWithoutExtension == it.nameWithoutExtension
                }
                if (target != null) {
                    copyFile(backupFile, target)
                }
            }
        }

        if (!extraFiles.isNullOrEmpty()) {
            FontManager.applyFonts(context, true)
            for (extFile in extraFiles) {
                copyFile(extFile, ShaderUtils.getDatabaseFile(extFile.name))
            }
        }

        val dbPath = DefaultIconPackProvider.getAppDatabase().databasePath
        // The database and its shm and wal companions are deleted only when a backup copy replaces
        // them, so no stale companion files are left behind.
        if (!dbPath.isNullOrEmpty() && databaseFile != null) {
            File(dbPath).delete()
            File("$dbPath-shm").delete()
            File("$dbPath-wal").delete()
            copyFile(databaseFile, File(dbPath))
        }

        val wallpaperBitmap = wallpaperFile?.let {
            // use closes the stream; decodeStream returns null for undecodable data, which leaves
            // the wallpaper as it is.
            it.inputStream().use(BitmapFactory::decodeStream)
        }
        if (wallpaperBitmap != null) {
            WallpaperManager.getInstance(context).setBitmap(wallpaperBitmap)
        }

        true
    } catch (e: Exception) {
        Log.e("Restore", "Restore profile error", e)
        false
    }

    // The result is handed off on the main thread while this coroutine goes on to the delay and
    // the reload.
    launch(Dispatchers.Main) {
        ResultHandler(result, context)()
    }
    delay(1000L)
    LauncherActivities.reload(context)

    // The current value is re-read rather than the snapshot, so store changes made during the
    // restore are kept.
    dataStore.store.value = dataStore.store.value.copy(/* isBusy = */ false)
}
