/*
 * Loads a file as a disk-sourced result that pairs a FileImageSource, built from the file's item
 * type and the shared dispatcher, with a MIME type looked up from the file name's extension. load
 * never suspends and returns the LoadResult directly.
 */
package com.android.launcher3;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class MimeTypeFileLoader implements Loader {

    public final File file;

    public MimeTypeFileLoader(File file) {
        this.file = file;
    }

    @Override
    public final Object load(Continuation $completion) {
        String key = ItemType2.label;
        ItemType2 itemType = DefaultIconPackProvider.getItemType(file);
        Dispatcher dispatcher = Dispatchers.dispatcher;
        FileImageSource loadRequest = new FileImageSource(itemType, dispatcher, null, null);  
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();        
        String name = file.getName();
        Preconditions.checkNotNull("getName(...)", name);
        // The extension is what afterLastDot yields for the name, with "" as the fallback;
        // getMimeTypeFromExtension returns null when MimeTypeMap has no entry, so the result's
        // MIME type may be null.
        String result = mimeTypeMap.getMimeTypeFromExtension(CharUtilsKt.afterLastDot('.', name, ""));       
        SourceKind kind = SourceKind.DISK;
        LoadResult loadResult = new LoadResult(loadRequest, result,  kind);
        return loadResult;
    }

}
