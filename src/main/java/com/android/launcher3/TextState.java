/*
 * Tracks a text field's cursor while a selection is moved: the edited text, a selection start that
 * may be null, and the cursor as a long. The offset helpers find the character or line boundary on
 * either side of the cursor and return null when there is none, while replace moves both ends at
 * once.
 */
package com.android.launcher3;

/**
 * A text field's selection being moved (Compose's TextFieldPreparedSelection): the text (event),
 * the selection's start (null while it is to be recomputed), the cursor position (packed) and the
 * direction of the text.
 */
public final class TextState {
    public final Event event;
    public final Selection selection = new Selection();
    public long packed;
    public final boolean ltr;

    public TextState(String text, long cursor, boolean ltr) {
        this.event = new Event(text);
        this.packed = cursor;
        this.ltr = ltr;
    }

    public boolean isLtr() {
        return ltr;
    }

    /** Moves the selection to start..end (the cursor to end). */
    public void replace(int start, int end) {
        selection.start = start;
        // The cursor is kept in packed as a plain offset, and every helper reads it back with an
        // int cast.
        packed = end;
    }

    /** The cursor's preceding and following character breaks, and the line's start and end; null at the text's ends. */
    public Integer previousOffset() {
        // TextBreaks answers -1 when no break precedes the cursor, which becomes null.
        int offset = TextBreaks.precedingBreak((int) packed, event.text);
        return offset == -1 ? null : offset;
    }

    public Integer nextOffset() {
        int offset = TextBreaks.followingBreak((int) packed, event.text);
        return offset == -1 ? null : offset;
    }

    public Integer startOffset() {
        // Searches back from the character before the cursor: in "ab\ncd", cursor 4 finds the
        // newline at 2 and gives 3, a cursor already at 3 also gives 3, and text without a newline
        // gives 0.
        return packed == 0 ? null : event.text.lastIndexOf('\n', (int) packed - 1) + 1;
    }

    public Integer endOffset() {
        if (packed >= event.text.length()) {
            return null;
        }
        // In "ab\ncd", cursor 1 finds the newline at 2; cursor 3 finds none and gives the length,
        // 5.
        int end = event.text.indexOf('\n', (int) packed);
        return end == -1 ? event.text.length() : end;
    }

    /** The text being edited. */
    public static final class Event {
        public final String text;

        public Event(String text) {
            this.text = text;
        }
    }

    /** The selection's start (null: to be recomputed). */
    public static final class Selection {
        public Integer start;
    }
}
