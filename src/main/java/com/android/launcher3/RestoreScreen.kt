/*
 * Builds the restore screen and the backup section's rows, and runs a restore. startRestore
 * unpacks the picked zip into cache/restore through readBackup, then hands the resulting
 * RestoreState to restoreBackup on the IO dispatcher. A zip with none of the known part names, or
 * one that fails to open or read, yields no state, and the failure is reported on the main thread.
 */
package com.android.launcher3

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import projekt.launcher.R

/**
 * The restore/{uri} screen: its title and a restore button that reads the picked backup and
 * restores every part it holds (restoreBackup).
 */
fun restoreScreen(navigator: Navigator, backup: Uri, composer: ActionTarget, changed: Int) {
    ScreenHost.showScreen(PrefRows.screen("restore", R.string.backup_restore_action, composer), null, navigator, null, composer, changed, 0)
    val context = composer.consume(CompositionLocals.LocalContext) as Context
    // The click starts the restore and returns at once; the returned Job is not kept.
    ScreenHost.button(composer, 0x5c7ef000, context.getString(R.string.backup_restore_action)) {
        startRestore(context, backup)
    }
}

/**
 * The backup_restore screen: a row that opens the backup route, and one that picks a backup file
 * (RestoreBackupContinuation opens restore/{uri} for a *.backup file).
 */
fun backupRestoreSection(composer: ActionTarget, navigator: Navigator): SectionModel {
    val context = composer.consume(CompositionLocals.LocalContext) as Context
    val picker = NullChecker.rememberState(IndexHolder(0), RestoreBackupContinuation(context, navigator as NavGraphBuilder, 1), composer, 8)
    return SectionModel("backup_restore", listOf(context.getString(R.string.home_category_other_subcategory_backup)), listOf(
        LibrariesRow(context.getString(R.string.backup_action), null, null, false, false, "backup", 62),
        SettingRow(context.getString(R.string.backup_restore_action), null, null, false, false, FontSelectAction(picker, 0), 124)))
}

/**
 * Unpacks the backup into the cache and restores it on the IO dispatcher. A file that holds no
 * part of a backup changes nothing: it reports the failure (ResultHandler).
 */
fun startRestore(context: Context, backup: Uri): Job = CoroutineScope(Dispatchers.IO).launch {
    // runCatching turns any failure during reading, such as a null stream, a malformed zip or an
    // IO error, into null, and so into the failure path.
    val state = runCatching { readBackup(context, backup) }.getOrNull()
    if (state == null) {
        // Reporting moves to the main thread because ResultHandler shows toasts and navigates.
        launch(Dispatchers.Main) { ResultHandler(false, context)() }
    } else {
        restoreBackup(AppDataStore(state), context)
    }
}

/** The parts of a backup zip (as BackupExporter names them), unpacked into cache/restore; null when it holds none. */
fun readBackup(context: Context, backup: Uri): RestoreState? {
    // Deleting the folder first keeps files from an earlier restore out of this one.
    val dir = File(context.cacheDir, "restore").apply { deleteRecursively(); mkdirs() }
    // Only the last name segment of each entry is kept, so every part lands directly in dir, and
    // same-named entries from different folders overwrite one another, with the last one winning;
    // the !! throws when the resolver gives no stream.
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
    if (prefs == null && extDb == null && fonts.isEmpty() && extra.isEmpty() && wallpaper == null) {
        return null
    }
    // fullBackup depends only on the preferences file: a zip holding just launcher_ext.db still
    // returns a state, with every flag false and that file carried in databaseFile.
    return RestoreState(wallpaper != null, wallpaper, prefs != null, prefs, extDb, fonts, extra.isNotEmpty(), extra, false)
}
