/*
 * Parses zip central directory file headers from a little-endian BufferedSource into ArchiveEntry
 * values holding a path and a local header offset, then indexes them by path. readEntry expects
 * the source at a header and consumes the whole record, so calls can follow one another.
 */
package com.android.launcher3;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reading of zip central directory entries. */
public final class ZipSupport {
    /**
     * The zip format's central file header signature, compared with the first little-endian int
     * read.
     */
    private static final int CENTRAL_FILE_HEADER = 0x02014b50;

    private ZipSupport() {
    }

    public static String toHex(int value) {
        // Example: 0x02014b50 gives "0x2014b50", with no leading zeros.
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header; a 32-bit offset of 0xffffffff is taken from the zip64 extra field. */
    public static ArchiveEntry readEntry(SupportUtils.BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != CENTRAL_FILE_HEADER) {
            throw new IOException("bad zip: expected " + toHex(CENTRAL_FILE_HEADER) + " but was " + toHex(signature));
        }
        source.skip(4L); // version made by, version needed
        source.skip(12L); // flags, method, time, date, crc
        // Masked to unsigned, so an all-ones field reads as 4294967295 rather than -1, which the
        // zip64 tests below compare against.
        long compressedSize = source.readIntLe() & 0xffffffffL;
        long size = source.readIntLe() & 0xffffffffL;
        int nameLength = source.readShortLe() & 0xffff;
        int extraLength = source.readShortLe() & 0xffff;
        int commentLength = source.readShortLe() & 0xffff;
        source.skip(8L); // disk start, internal and external attributes
        long offset = source.readIntLe() & 0xffffffffL;
        String name = new String(source.readBytes(nameLength), StandardCharsets.UTF_8);
        byte[] extra = source.readBytes(extraLength);
        source.consume(commentLength);
        // Only an all-ones offset field makes the extra field be searched; the sizes are checked
        // only to find where the offset lies.
        if (offset == 0xffffffffL) {
            // Zip64 extra field (id 1): the 64-bit values present in the order size, compressed, offset.
            int i = 0;
            // Each extra record starts with a 2-byte id and a 2-byte length, little-endian,
            // followed by its data.
            while (i + 4 <= extra.length) {
                int id = (extra[i] & 0xff) | ((extra[i + 1] & 0xff) << 8);
                int length = (extra[i + 2] & 0xff) | ((extra[i + 3] & 0xff) << 8);
                if (id == 1) {
                    int p = i + 4;
                    // Each size that was all ones has its own 8-byte value first, so the offset
                    // starts 0, 8 or 16 bytes into the record's data.
                    if (size == 0xffffffffL) {
                        p += 8;
                    }
                    if (compressedSize == 0xffffffffL) {
                        p += 8;
                    }
                    long value = 0;
                    // Little-endian: the byte at p+7 ends up highest, so bytes 00 10 00 00 00 00
                    // 00 00 give 4096.
                    for (int b = 7; b >= 0; b--) {
                        value = (value << 8) | (extra[p + b] & 0xff);
                    }
                    offset = value;
                    break;
                }
                // Skips to the next record; with no record of id 1 the offset stays 0xffffffff.
                i += 4 + length;
            }
        }
        return new ArchiveEntry(ClasspathRoots.ROOT.resolve(name), offset);
    }

    /** The entries by path. */
    public static Map<java.nio.file.Path, ArchiveEntry> buildIndex(List<ArchiveEntry> entries) {
        Map<java.nio.file.Path, ArchiveEntry> index = new LinkedHashMap<>();
        for (ArchiveEntry entry : entries) {
            // A repeated path replaces the earlier entry but keeps the first one's place in
            // iteration order.
            index.put(entry.path, entry);
        }
        return index;
    }
}
