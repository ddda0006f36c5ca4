/*
 * Copies a user-picked font document into app storage and records it in shared preferences. invoke
 * streams the picked Uri into a temp file in the cache, parses that temp as a font, renames it
 * into filesDir under the slot's name, and only then writes the preference key. Any exception,
 * including a picked value that is not a Uri, is logged and leaves both the old font file and the
 * preference as they were. The temp file is removed on every path.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the font file the user picked for a slot (1 primary, 2 secondary, 3 smartspace): copies it
 * to filesDir/<slot>_font.ttf and stores the font's name under <slot>_font_id, which the launcher
 * watches to load the font. A cancelled pick (null) or a file that is no font changes nothing.
 */
public final class FontProvider implements Function1<Object, Object> {
    public final Context context;
    public final int slot;

    public FontProvider(Context context, int slot) {
        this.context = context;
        this.slot = slot;
    }

    public static String slotName(int slot) {
        // Only 1 and 2 are matched, so any other slot, such as 0 or 4, falls through to
        // smartspace.
        return slot == 1 ? "primary" : slot == 2 ? "secondary" : "smartspace";
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        String name = slotName(slot);
        File target = new File(context.getFilesDir(), name + "_font.ttf");
        File copy = new File(context.getCacheDir(), name + "_font.tmp");
        try {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) picked);
                    FileOutputStream out = new FileOutputStream(copy)) {
                Preconditions.copyTo(in, out);
            }
            FontInfo font;
            try (FileInputStream in = new FileInputStream(copy)) {
                // Parsing the temp copy before the rename keeps a file that is not a font from
                // replacing the slot's current font.
                font = DefaultIconPackProvider.readFontFile(in);
            }
            // A failed rename returns early, so the preference still names the earlier font; the
            // finally block still deletes the temp.
            if (!copy.renameTo(target)) {
                return Unit.INSTANCE;
            }
            SharedPreferences prefs = context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
            // The stored value is the font's full name, or the file name such as primary_font.ttf
            // when the font has none; apply writes it without waiting.
            prefs.edit().putString(name + "_font_id", font.fullName != null ? font.fullName : target.getName()).apply();
        } catch (Exception e) {
            android.util.Log.w("FontProvider", "Not a usable font: " + picked, e);
        } finally {
            copy.delete();
        }
        return Unit.INSTANCE;
    }
}
