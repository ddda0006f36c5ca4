/*
 * Decodes the buffer's bytes as UTF-8 and, when asked, normalizes the path text before wrapping it
 * in a FilePath.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Builds FilePaths from text. */
public final class PathSupport {
    public static final ByteSequence SLASH = ByteSequence.encodeUtf8("/");
    public static final ByteSequence BACKSLASH = ByteSequence.encodeUtf8("\\");

    /**
     * Takes all bytes of the buffer as a path. With normalize, "." segments are dropped and ".."
     * removes the segment before it (a leading ".." of a relative path stays).
     */
    public static FilePath toPath(DataBuffer buffer, boolean normalize) {
        String text = buffer.readByteString().utf8();
        if (!normalize || text.isEmpty()) {
            return new FilePath(ByteSequence.encodeUtf8(text));
        }
        // Backslash is the separator only when the text has backslashes and no slashes.
        String separator = text.indexOf('/') >= 0 || text.indexOf('\\') < 0 ? "/" : "\\";
        boolean absolute = text.startsWith(separator);
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : text.split(separator.equals("/") ? "/" : "\\\\")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            // A ".." pops the previous segment unless that segment is itself "..", so ../../a
            // keeps both.
            if (segment.equals("..") && !segments.isEmpty() && !segments.get(segments.size() - 1).equals("..")) {
                segments.remove(segments.size() - 1);
            } else if (!(segment.equals("..") && absolute)) {
                segments.add(segment);
            }
        }
        String joined = String.join(separator, segments);
        // An empty relative result becomes ".": a/.. gives ".", while a/./b/../c gives a/c.
        String result = absolute ? separator + joined : joined.isEmpty() ? "." : joined;
        return new FilePath(ByteSequence.encodeUtf8(result));
    }
}
