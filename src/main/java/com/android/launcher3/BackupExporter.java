/*
 * Exports a backup as a zip archive, run as a coroutine block: create binds a fresh copy to a
 * CoroutineScope and invoke runs invokeSuspend on it at once. invokeSuspend flags the session
 * state through stateFlow and writes the preview bitmap. It then adds the wallpaper, the
 * preferences file, icon-pack database and fonts, and the launcher databases, as the state's
 * include flags allow. Finally it closes the streams, launches ExportBlock with the callback on
 * ConfigHolder.main and clears the flag again. Each archived file is stored under its bare file
 * name, so those names must differ, as ZipOutputStream rejects duplicate entry names.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.App;

/**
 * Writes a zip archive with the preview, the wallpaper, the settings, the fonts and the databases
 * to the target uri, depending on the options of the current session state.
 */
public final class BackupExporter extends SuspendBlock implements BinaryInvoker {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope to launch the callback block,
     * so an instance built directly by the constructor has a null scope there.
     */
    public Object scope;
    public final Context context;
    public final ResultCallback callback;
    public final SessionModel model;
    public final Uri target;

    /**
     * The 2 passed to the superclass matches the two arguments (scope and continuation) that
     * invoke and create take.
     */
    public BackupExporter(SessionModel model, Context context, Uri target, ResultCallback callback,
            Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.context = context;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object suspended = SuspendState.COROUTINE_SUSPENDED;
            Preconditions.throwOnFailure(object);
            CoroutineScope scope = (CoroutineScope) this.scope;
            SessionModel sessionModel = this.model;
            NullableWrapper stateFlow = sessionModel.stateFlow;
            stateFlow.setValue(SessionState.copy((SessionState) stateFlow.getValue(), true, null, false, false, false, 30));
            NullableWrapper nullableWrapper = sessionModel.stateFlow;
            // This snapshot, taken after the flag update, supplies the preview and the three
            // include flags for the whole export; later changes to stateFlow are not seen.
            SessionState sessionState = (SessionState) nullableWrapper.getValue();
            Bitmap bitmap = sessionState.preview;
            Context context = this.context;
            Preconditions.checkNotNullParameter("context", context);
            Uri uri = this.target;
            Preconditions.checkNotNullParameter("target", uri);
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
            try {
                // Only a FileOutputStream exposes a channel; other stream types from the resolver
                // are written as returned, without truncation.
                FileOutputStream fileOutputStream = openOutputStream instanceof FileOutputStream
                        ? (FileOutputStream) openOutputStream : null;
                if (fileOutputStream != null) {
                    FileChannel channel = fileOutputStream.getChannel();
                    if (channel != null) {
                        // Cuts any earlier content to zero length, so a shorter new archive
                        // written over a longer old one leaves no trailing bytes behind.
                        channel.truncate(0L);
                    }
                }
                ZipOutputStream zipOutputStream = new ZipOutputStream(openOutputStream);
                try {
                    // A null preview simply means the archive has no preview.png entry.
                    if (bitmap != null) {
                        zipOutputStream.putNextEntry(new ZipEntry("preview.png"));
                        // PNG is lossless, so the quality argument of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, zipOutputStream);
                    }
                    if (sessionState.includeWallpaper) {
                        Bitmap wallpaperBitmap = ActivityUtils.getWallpaperBitmap(context);
                        if (wallpaperBitmap != null) {
                            zipOutputStream.putNextEntry(new ZipEntry("wallpaper.png"));
                            wallpaperBitmap.compress(Bitmap.CompressFormat.PNG, 100, zipOutputStream);
                        }
                    }
                    // Collects every file to copy into the archive; it stays empty when neither
                    // settings nor databases are included, leaving only the image entries.
                    ArrayList<File> arrayList = new ArrayList<>();
                    if (sessionState.includeSettings) {
                        // The parent of the files directory is the app's data directory, where
                        // shared_prefs lives.
                        String parent = context.getFilesDir().getParent();
                        Preconditions.checkNotNull(parent);
                        File prefsFile = new File(parent.concat("/shared_prefs/"), "projekt.launcher_preferences.xml");
                        if (prefsFile.isFile()) {
                            arrayList.add(prefsFile);
                        }
                        HashSet pendingPackages = App.pendingPackages;
                        String path = DefaultIconPackProvider.getDatabase().getOpenHelper().getDatabase().getPath();
                        // The icon-pack database is only exported when its open helper reports a
                        // non-empty file path.
                        if (!(path == null || path.length() == 0)) {
                            Database database = DefaultIconPackProvider.getDatabase();
                            // Flush the write-ahead log into the database file before it is copied.
                            Cursor query = database.getOpenHelper().getReadableDatabase()
                                    .query(new RawQuery("pragma wal_checkpoint(full)", 0));
                            // The cursor is closed on both paths: with the thrown error attached
                            // on failure, or normally once the row has been read.
                            try {
                                if (query.moveToFirst()) {
                                    query.getInt(0);
                                    query.getInt(1);
                                    query.getInt(2);
                                }
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(query, th);
                                throw th;
                            }
                            CloseableUtils.closeFinally(query, null);
                            // Added only after the checkpoint, so the copied file already holds
                            // the committed log contents.
                            arrayList.add(new File(path));
                        }
                        File[] fontFiles = new File[]{new File(context.getFilesDir(), "primary_font.ttf"),
                                new File(context.getFilesDir(), "secondary_font.ttf"),
                                new File(context.getFilesDir(), "smartspace_font.ttf")};
                        ArrayList<File> existingFonts = new ArrayList<>();
                        // Fonts that were never created are skipped rather than written as empty
                        // entries.
                        for (File fontFile : fontFiles) {
                            if (fontFile.isFile()) {
                                existingFonts.add(fontFile);
                            }
                        }
                        // The existing font files are passed with the export list to
                        // CollectionUtils.addAll.
                        CollectionUtils.addAll(existingFonts, arrayList);
                    }
                    if (sessionState.includeDatabases) {
                        Iterable databaseFiles = (Iterable) Preconditions.listOf(new File[]{
                                ShaderUtils.getDatabaseFile("launcher.db"),
                                ShaderUtils.getDatabaseFile("app_icons.db")});
                        ArrayList<File> existingDatabases = new ArrayList<>();
                        for (Object databaseFile : databaseFiles) {
                            // Either database file may be missing; only those present on disk are
                            // kept.
                            if (((File) databaseFile).isFile()) {
                                existingDatabases.add((File) databaseFile);
                            }
                        }
                        CollectionUtils.addAll(existingDatabases, arrayList);
                    }
                    for (File file : arrayList) {
                        // Checked again at copy time, since a file listed earlier may have been
                        // removed in the meantime.
                        if (file.isFile()) {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                String name = file.getName();
                                // The entry takes only the last path segment, so, for example, a
                                // database at some nested path is stored as launcher.db at the
                                // archive root.
                                zipOutputStream.putNextEntry(new ZipEntry(name));
                                Preconditions.copyTo(fileInputStream, zipOutputStream);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            CloseableUtils.closeFinally(fileInputStream, null);
                        }
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(zipOutputStream, th);
                    throw th;
                }
                // Closing the zip stream writes the central directory; an archive whose zip stream
                // is not closed this way lacks it.
                CloseableUtils.closeFinally(zipOutputStream, null);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(openOutputStream, th);
                throw th;
            }
            CloseableUtils.closeFinally(openOutputStream, null);
            TaskScheduler scheduler = SchedulerHolder.scheduler;
            ResultCallback callback = this.callback;
            // Runs only after both streams are closed, handing the callback and the value true to
            // an ExportBlock launched on the ConfigHolder.main context inside the captured scope.
            Preconditions.launch(scope, ConfigHolder.main, null, new ExportBlock(callback, true, null), 2);
            nullableWrapper.setValue(SessionState.copy((SessionState) nullableWrapper.getValue(), false, null, false, false, false, 30));
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure escapes unchecked through sneakyThrow; the callback launch and the state
            // reset below are then skipped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the scope rather than reusing this one, then runs its
        // body directly and always returns Unit.
        BackupExporter backupExporter = (BackupExporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = VoidResult.INSTANCE;
        backupExporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four inputs so the new instance exports to the same target with the same
        // model and callback.
        BackupExporter backupExporter = new BackupExporter(this.model, this.context, this.target, this.callback, continuation);
        backupExporter.scope = obj;
        return backupExporter;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // method never returns normally.
        throw (T) thrown;
    }
}
