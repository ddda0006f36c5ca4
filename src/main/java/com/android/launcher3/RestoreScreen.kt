package com.android.launcher3

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The restore/{uri} screen: its title and a restore button that reads the picked backup and
 * restores every part it holds (restoreBackup).
 */
fun restoreScreen(navigator: Navigator, backup: Uri, composer: ActionTarget, changed: Int) {
    ScreenHost.showScreen(ScreenHost.placeholder("restore"), null, navigator, null, composer, changed, 0)
    val context = (composer as GroupComposer).consume(LocalKeys.context) as Context
    ScreenHost.button(composer, 0x5c7ef000, context.getString(projekt.launcher.R.string.backup_restore_action)) {
        startRestore(context, backup)
    }
}

/** Unpacks the backup into the cache and restores it on the IO dispatcher. */
fun startRestore(context: Context, backup: Uri): Job = CoroutineScope(Dispatchers.IO).launch {
    restoreBackup(AppDataStore(readBackup(context, backup)), context)
}

/** The parts of a backup zip (as BackupExporter names them), unpacked into cache/restore. */
fun readBackup(context: Context, backup: Uri): RestoreState {
    val dir = File(context.cacheDir, "restore").apply { deleteRecursively(); mkdirs() }
    ZipInputStream(context.contentResolver.openInputStream(backup)!!).use { zip ->
        generateSequence { zip.nextEntry }.forEach { entry ->
            File(dir, File(entry.name).name).outputStream().use { zip.copyTo(it) }
        }
    }
    val files = dir.listFiles()!!.toList()
    val prefs = files.firstOrNull { it.name == "projekt.launcher_preferences.xml" }
    val extDb = files.firstOrNull { it.name == "launcher_ext.db" }
    val fonts = files.filter { it.name.endsWith("_font.ttf") }
    val extra = files.filter { it.name == "launcher.db" || it.name == "app_icons.db" }
    val wallpaper = files.firstOrNull { it.name == "wallpaper.png" }
    return RestoreState(wallpaper != null, wallpaper, prefs != null, prefs, extDb, fonts, extra.isNotEmpty(), extra, false)
}
