/*
 * Holds up to four Object slots and a flag whose meaning depends on switchId, which is fixed by
 * the constructor used. Id 0 handles a tap position on a text input, and id 1 sets two flags
 * before notifying a nav graph builder about an entry. Ids 2 and 3 fill a lazy column or row from
 * lists, and any other id fills a column from a map of entries. invoke casts its single argument
 * to the type its id expects, and the list-building ids forward it to content.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListContentLambda extends BaseTask implements UnaryInvoker {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Builds id 1; both flags are set to true on every entry callback.
     */
    public LazyListContentLambda(MutableFlag firstFlag, MutableFlag secondFlag, NavGraphBuilder navGraphBuilder,
            boolean z, SearchCallback searchCallback) {
        super(1);
        this.switchId = 1;
        this.first = firstFlag;
        this.second = secondFlag;
        this.third = navGraphBuilder;
        this.flag = z;
        this.fourth = searchCallback;
    }

    /**
     * Builds id 4, which content handles in its default branch by walking the map of
     * resultsSource.
     */
    public LazyListContentLambda(ResultsSource resultsSource, String str, UnaryInvoker primaryHandler,
            UnaryInvoker secondaryHandler, boolean z) {
        super(1);
        this.switchId = 4;
        this.first = resultsSource;
        this.second = str;
        this.third = primaryHandler;
        this.fourth = secondaryHandler;
        this.flag = z;
    }

    /**
     * Builds id 0; z set to true stops the keyboard from being shown when the focused input is
     * tapped.
     */
    public LazyListContentLambda(InputController itemProvider, Tracker tracker, boolean z,
            ViewController viewController, OffsetMapping offsetMapping) {
        super(1);
        this.switchId = 0;
        this.first = itemProvider;
        this.second = tracker;
        this.flag = z;
        this.third = viewController;
        this.fourth = offsetMapping;
    }

    /**
     * The id is taken from i, and content's case 2 and case 3 cast list, obj, obj2 and invoker to
     * different types, so i must match the arguments passed.
     */
    public LazyListContentLambda(boolean z, List list, Object obj, Object obj2, kotlin.Function invoker, int i) {
        super(1);
        this.switchId = i;
        this.flag = z;
        this.first = list;
        this.second = obj;
        this.third = obj2;
        this.fourth = invoker;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (this.switchId) {
            case 0:
                {
                    // The boxed long is the tap position; it is later resolved to a character
                    // offset through the layout.
                    long characterIndexForOffset = ((LongBox) obj).value;
                    InputController itemProvider = (InputController) this.first;
                    Tracker tracker = (Tracker) this.second;
                    boolean n = !this.flag;
                    // An unfocused input resets the tracker. A focused one shows the keyboard only
                    // when the flag is false, the sink is set and its holder still references a
                    // view.
                    if (!itemProvider.isFocused()) {
                        tracker.reset();
                    } else if (n) {
                        KeyboardSink sink = itemProvider.keyboardSink;
                        if (sink != null) {
                            ReferenceHolder referenceHolder = ((ViewRef) sink).holder;
                            if ((FocusedView) referenceHolder.reference.get() != null) {
                                ((KeyboardController) referenceHolder.controller).show(KeyboardAction.ShowKeyboard);
                            }
                        }
                    }
                    // Focus is checked again after the keyboard step. Outside Selection mode the
                    // tap becomes a collapsed range at the transformed offset; e.g. offset 7
                    // yields textRange(7, 7), a cursor at 7. In Selection mode the raw position
                    // goes to the view controller instead.
                    if (itemProvider.isFocused()) {
                        if (itemProvider.getSelectionMode() != SelectionMode.Selection) {
                            TextLayout layout = itemProvider.getLayout();
                            // Without a layout the tap is ignored.
                            if (layout != null) {
                                int intValue = ((OffsetMapping) this.fourth)
                                        .transformOffset(layout.getOffsetForPosition(true, characterIndexForOffset));
                                TextEvent textEvent = TextEvent.create(itemProvider.annotated.text, null,
                                        CommonUtils.textRange(intValue, intValue), 5);
                                itemProvider.events.invoke(textEvent);
                                // Cursor mode is set only when the query text is non-empty; an
                                // empty query keeps the current mode.
                                if (itemProvider.state.query.text.length() > 0) {
                                    SelectionMode selectionMode = SelectionMode.Cursor;
                                    itemProvider.selectionState.setValue(selectionMode);
                                }
                            }
                        } else {
                            ((ViewController) this.third).onSelect(new LongBox(characterIndexForOffset));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ListEntry entry = (ListEntry) obj;
                    // The entry is checked before both flags are set and the builder is notified
                    // with the stored flag and callback.
                    CommonUtils.checkNotNullParameter("entry", entry);
                    ((MutableFlag) this.first).value = true;
                    ((MutableFlag) this.second).value = true;
                    ((NavGraphBuilder) this.third).notifyStateChanged(entry, this.flag, (SearchCallback) this.fourth);
                    return unit;
                }
            case 2:
                // Ids 2 and 3 and the default id all route to content, which branches on switchId
                // again.
                content((LazyListScope) obj);
                return unit;
            case 3:
                content((LazyListScope) obj);
                return unit;
            default:
                content((LazyListScope) obj);
                return unit;
        }
    }

    public final void content(LazyListScope lazyListScope) {
        switch (this.switchId) {
            case 2:
                CommonUtils.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // Three outcomes: a false flag dispatches the fixed factory item; a true flag with
                // an empty list in the value holder shows an EmptyMessage built from the third
                // slot's string; otherwise the first list is rendered.
                if (!this.flag) {
                    LayoutUtils.dispatchUpdate(lazyListScope, null, LazyItemFactory.factory, 3);
                } else if (((List) ((ValueHolder) this.second).getValue()).isEmpty()) {
                    EmptyMessage message = new EmptyMessage(17, (String) this.third);
                    LayoutUtils.dispatchUpdate(lazyListScope, null, new LazyResult(-1326181942, message, true), 3);
                } else {
                    // Items are built from a copy of the first list. The two adapters supply
                    // per-index keys and content types from that same copy, so all three stay
                    // aligned with list.size().
                    List list = ListUtils.toList((Iterable) (List) this.first);
                    UnaryInvoker handler = (UnaryInvoker) this.fourth;
                    LazyItemAdapter primaryOrder = new LazyItemAdapter(SortOrder.PRIMARY, list, 10);
                    LazyItemAdapter secondaryOrder = new LazyItemAdapter(SortOrder.SECONDARY, list, 11);
                    LazyResult lazyResult = new LazyResult(-632812321, new AppInfoComposeLambda(list, 5, handler), true);
                    LazyListDsl lazyListDsl = (LazyListDsl) lazyListScope;
                    lazyListDsl.items(list.size(), primaryOrder, secondaryOrder, lazyResult);
                }
                return;
            case 3:
                {
                    CommonUtils.checkNotNullParameter("$this$LazyRow", lazyListScope);
                    List list = (List) this.first;
                    // With the flag set, 0 is prepended, so three items give a row of four. The
                    // provider receives both the row list and the original list plus the flag.
                    List rowItems = this.flag ? ListUtils.prepend((Collection) list, Integer.valueOf(0)) : list;
                    boolean z = this.flag;
                    List originalItems = (List) this.first;
                    BinaryInvoker itemContent = (BinaryInvoker) this.second;
                    UnaryInvoker onClick = (UnaryInvoker) this.third;
                    BinaryInvoker extraContent = (BinaryInvoker) this.fourth;
                    int size = rowItems.size();
                    // The content-type lambda reads the same row list, so its indexes line up with
                    // size.
                    ListItemLambda contentType = new ListItemLambda(12, rowItems);
                    LazyResult lazyResult = new LazyResult(-1091073711,
                            new RowItemProvider(rowItems, z, originalItems, itemContent, onClick, extraContent), true);
                    LazyListDsl lazyListDsl = (LazyListDsl) lazyListScope;
                    lazyListDsl.items(size, null, contentType, lazyResult);
                    return;
                }
            default:
                {
                    CommonUtils.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                    Map map = ((ResultsSource) this.first).map;
                    String selectedKey = (String) this.second;
                    UnaryInvoker primaryHandler = (UnaryInvoker) this.third;
                    UnaryInvoker secondaryHandler = (UnaryInvoker) this.fourth;
                    boolean z = this.flag;
                    // Entries are emitted one by one in the map's iteration order; an entry counts
                    // as selected when its key equals the stored key string.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        boolean selected = CommonUtils.areEqual(selectedKey, entry.getKey());
                        EntryValue value = (EntryValue) entry.getValue();
                        LazyResult lazyResult;
                        // PrimaryEntry values get provider variant 0, while WithPreview values get
                        // variant 1 and a different group key.
                        if (value instanceof PrimaryEntry) {
                            EntryItemProvider itemProvider = new EntryItemProvider(value, selected, primaryHandler,
                                    entry, secondaryHandler, z, 0);
                            lazyResult = new LazyResult(-477271615, itemProvider, true);
                        } else {
                            // Entries of any other kind are not shown.
                            if (!(value instanceof WithPreview)) {
                                continue;
                            }
                            EntryItemProvider itemProvider = new EntryItemProvider(value, selected, primaryHandler,
                                    entry, secondaryHandler, z, 1);
                            lazyResult = new LazyResult(1872337336, itemProvider, true);
                        }
                        // Each kept entry is dispatched as its own item, so skipped entries leave
                        // no gap.
                        LayoutUtils.dispatchUpdate(lazyListScope, null, lazyResult, 3);
                    }
                    return;
                }
        }
    }
}
