/*
 * Three-argument callback shared by two unrelated uses, picked by the constructor that built it:
 * variant 0 handles a text selection change in an editor, and variant 1 draws a card's content.
 * The four Object fields hold different types per variant and are cast back inside invoke, so each
 * field must be read only under its own variant.
 */
package com.android.launcher3;

public final class SelectionLambda extends BaseTask implements ActionCallback {
    /**
     * The editor constructor sets 0 and the card constructor sets 1, and invoke sends any value
     * other than 0 to the card branch.
     */
    public final int variant;
    public final Object source;
    public final boolean enabled;
    public final Object target;
    public final Object state;
    public final Object callback;

    public SelectionLambda(OffsetMapper offsetMapper, boolean enabled, EditorValue value, EditorState editorState,
            EditorCallbacks callbacks) {
        super(3);
        this.variant = 0;
        this.source = offsetMapper;
        this.enabled = enabled;
        this.target = value;
        this.state = editorState;
        this.callback = callbacks;
    }

    public SelectionLambda(String title, CardItem item, boolean enabled, CardActions actions, CardListener listener) {
        super(3);
        this.variant = 1;
        this.source = title;
        this.target = item;
        this.enabled = enabled;
        this.state = actions;
        this.callback = listener;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        Object callback = this.callback;
        Object state = this.state;
        Object target = this.target;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    // Selection change: start, end and whether the offsets are already in original text
                    int start = ((Number) first).intValue();
                    int end = ((Number) second).intValue();
                    boolean relativeToOriginal = (Boolean) third;
                    // Offsets taken from the displayed text are mapped back to original-text
                    // positions before any comparison or bounds check.
                    if (!relativeToOriginal) {
                        start = ((OffsetMapper) source).transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = ((OffsetMapper) source).transformedToOriginal(end);
                    }
                    boolean changed = false;
                    if (enabled) {
                        EditorValue value = (EditorValue) target;
                        long selection = value.selection;
                        int stableFlags = SelectionRange.stableFlags;
                        // The current selection is packed with its start in the high 32 bits and
                        // its end in the low 32 bits; if both match, nothing changes and invoke
                        // returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = start > end ? end : start;
                            HandleState none = HandleState.None;
                            EditorState editorState;
                            // An out-of-range selection hides the handles and returns false
                            // without reporting a value; with a text length of 4, the range (1, 6)
                            // fails the max check.
                            if (min >= 0) {
                                int max = start < end ? end : start;
                                StyledText text = value.text;
                                if (max <= text.text.length()) {
                                    // A non-empty range taken from displayed text turns selection
                                    // mode on; a collapsed range, or one given in original
                                    // offsets, hides the handles instead.
                                    if (!relativeToOriginal && start != end) {
                                        ((EditorState) state).setSelectionMode(true);
                                    } else {
                                        EditorState currentState = (EditorState) state;
                                        currentState.setShowSelectionHandles(false);
                                        currentState.setHandleState(none);
                                    }
                                    ((EditorCallbacks) callback).onValueChange
                                            .invoke(new EditorValue(text, Platform.packRange(start, end), null));
                                    // Returning true signals that a new EditorValue, with the same
                                    // text and the updated range, was just sent to onValueChange.
                                    changed = true;
                                } else {
                                    editorState = (EditorState) state;
                                    editorState.setShowSelectionHandles(false);
                                    editorState.setHandleState(none);
                                }
                            } else {
                                editorState = (EditorState) state;
                                editorState.setShowSelectionHandles(false);
                                editorState.setHandleState(none);
                            }
                        }
                    }
                    return changed;
                }
            default:
                {
                    // The arguments here are the card scope, the composer and its change flags; a
                    // null scope fails the parameter check.
                    CardScope scope = (CardScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changedFlags = ((Number) third).intValue();
                    Platform.checkParameterNotNull("$this$Card", scope);
                    UiComposerImpl composerImpl;
                    // When the masked flags equal 16 and the composer reports it is skipping, the
                    // previous output is kept and nothing is rendered.
                    if ((changedFlags & 0x51) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        CardItem item;
                        // ItemRow receives a remembered header built from the title and the item,
                        // and a remembered body that carries the enabled flag, actions, item and
                        // listener; the other slots are left null or zero.
                        ItemRow.render(null,
                                ComposableLambdas.remember(composer, -875379747,
                                new CardHeaderContent((String) source, 25, item = (CardItem) target)), null, null,
                                null, 0, 0L, 0L, null,
                                ComposableLambdas.remember(composer, -755308376,
                                new CardBodyContent(enabled, (CardActions) state, item, (CardListener) callback)),
                                composer, 805306416, 509);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
