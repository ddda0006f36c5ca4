/*
 * Acts as a one-argument function that configures the Marker16 passed to it. It writes the item's
 * text and the input id under the START and END selection types, then registers a series of Handle
 * objects built from the stored collaborators. Which entries get registered depends on isHeader,
 * isLast and whether the input id is unset. The marker is not returned; invoke always yields
 * Outcome.DONE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class WidgetSectionBinder extends BaseTask implements Function1 {
    public final SectionConfig adapter;
    public final TransformedText itemInfo;
    public final SelectionHandler callback;
    public final EmptyInput input;
    public final boolean isHeader;
    public final boolean isLast;
    public final EditorCallbacks dataSource;
    public final OffsetMapper listener;
    public final Tracker options;

    public WidgetSectionBinder(TransformedText itemInfo, EmptyInput insets, boolean isHeader, SectionConfig adapter, boolean isLast, EditorCallbacks dataSource, OffsetMapper listener, SelectionHandler callback, Tracker options) {
        super(1);
        this.itemInfo = itemInfo;
        this.input = insets;
        this.isHeader = isHeader;
        this.adapter = adapter;
        this.isLast = isLast;
        this.dataSource = dataSource;
        this.listener = listener;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object) {
        Marker16 marker = (Marker16) object;
        SelectionHandleType start = SelectionTypes.START;
        start.apply(marker, this.itemInfo.text);
        SelectionHandleType end = SelectionTypes.END;
        end.apply(marker, new Defaults4(this.input.id));
        Outcome cursor = Outcome.DONE;
        // The CURSOR entry, holding the same DONE value, is registered only when isHeader is
        // false.
        boolean isLoadedFromCache = this.isHeader;
        if (!isLoadedFromCache) {
            ((MarkerProperties) marker).register(SelectionTypes.CURSOR, cursor);
        }
        SelectionSemantics.dispatch(marker, new ItemAction(this.dataSource, 2));
        // The PRIMARY and SECONDARY handles are built from isLast, isHeader, the data source and
        // the marker; TERTIARY is built from isHeader, the input and the callbacks instead.
        Frame cascade = new Frame(this.isLast, this.isHeader, this.dataSource, marker);
        MarkerProperties properties = (MarkerProperties) marker;
        properties.register(HandleTypes.PRIMARY, new Handle(null, cascade));
        ItemSession drag = new ItemSession(this.isLast, this.isHeader, this.dataSource, marker, this.input);
        properties.register(HandleTypes.SECONDARY, new Handle(null, drag));
        boolean isFolderInfo = this.isHeader;
        SelectionLambda dragClear = new SelectionLambda(this.listener, isFolderInfo, this.input, this.callback, this.dataSource);
        properties.register(HandleTypes.TERTIARY, new Handle(null, dragClear));
        int columnCount = this.adapter.columns;
        DeferredActionLambda delete = new DeferredActionLambda(this.dataSource, 5, this.adapter);
        // INSERT carries the adapter's column count, read just above.
        properties.register(SelectionTypes.INSERT, new ColumnsLambda(columnCount));
        properties.register(HandleTypes.QUATERNARY, new Handle(null, delete));
        ListAction install = new ListAction(this.dataSource, this.options, this.isLast, 0);
        properties.register(HandleTypes.QUINARY, new Handle(null, install));
        SelectionHandler action = this.callback;
        // SENARY is always registered; the CallbackAction handles below reuse the same callback
        // with other integer arguments.
        CallbackAction visibility = new CallbackAction(action, 1);
        properties.register(HandleTypes.SENARY, new Handle(null, visibility));
        // SEPTENARY, and OCTARY for a header that is not last, are added only when the input id is
        // set, while NONARY below depends on the flags alone; for example, a header that is not
        // last with an unset id gets NONARY only.
        if (!Defaults4.isUnset(this.input.id)) {
            CallbackAction reload = new CallbackAction(this.callback, 2);
            properties.register(HandleTypes.SEPTENARY, new Handle(null, reload));
            if (this.isHeader && !this.isLast) {
                CallbackAction replace = new CallbackAction(this.callback, 3);
                properties.register(HandleTypes.OCTARY, new Handle(null, replace));
            }
        }
        if (this.isHeader && !this.isLast) {
            CallbackAction override = new CallbackAction(this.callback, 0);
            properties.register(HandleTypes.NONARY, new Handle(null, override));
        }
        return cursor;
    }
}
