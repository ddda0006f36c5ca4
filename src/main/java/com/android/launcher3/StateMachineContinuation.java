/*
 * A one-argument function whose behaviour depends on label. Label 1 configures an EditingSession
 * with a flag, handlers and payload. Any other label applies a new SelectionRange to an
 * InputController and may push fresh bounds to the active edit session. The seven fields are cast
 * to different types in each branch, so the caller must pass values that match the label. Both
 * branches return Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateMachineContinuation extends BaseTask implements Function1 {
    public final int label;
    public final Object handler;
    public final boolean flag;
    public final Object receiver;
    public final Object payload;
    public final Object callback;
    public final Object listener;
    
    /**
     * Stores every argument as given with no checks, so a value of the wrong type only shows up as
     * a ClassCastException when invoke casts it.
     */
    public StateMachineContinuation(Object receiver, boolean flag, Object payload, Object callback, Object listener, Object handler, int label) {
        super(1);
        this.label = label;
        this.receiver = receiver;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
        this.listener = listener;
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int label = this.label;
        Object handler = this.handler;
        Object callback = this.callback;
        Object listener = this.listener;
        boolean flag = this.flag;
        Object receiver = this.receiver;
        
        // Only label 1 takes the session-setup path; every other value, 0 included, takes the
        // selection path.
        switch (label) {
            case 1: {
                EditingSession session = (EditingSession) arg;
                SelectionHandleType selectionHandleType = HandleTypes.applyFlag;
                TypeEntry wildCardType = Registry.entries[6];
                Boolean value = Boolean.TRUE;
                // Sets the applyFlag entry to true, then registers the receiver as the callback
                // handler on the same session, which is cast to EmptyInput.
                selectionHandleType.apply(session, value);
                Function1 function1 = (Function1) receiver;
                selectionHandleType = HandleTypes.callback;
                EmptyInput emptyInput = (EmptyInput) session;
                emptyInput.addHandler(selectionHandleType, function1);
                PayloadType payload = (PayloadType) this.payload;
                // flag decides which handle type receives the payload: scheduleWorker when true,
                // handleAction when false.
                if (flag) {
                    selectionHandleType = HandleTypes.scheduleWorker;
                    wildCardType = Registry.entries[9];
                } else {
                    selectionHandleType = HandleTypes.handleAction;
                    wildCardType = Registry.entries[8];
                }
                selectionHandleType.apply(session, payload);
                ActionCallback action = (ActionCallback) callback;
                // callback and listener are optional; each is registered only when non-null,
                // wrapped in a HandlerEntry whose first argument is null.
                if (action != null) {
                    HandlerKind handlerKind = HandlerKind.CALLBACK;
                    HandlerEntry handlerEntry = new HandlerEntry(null, action);
                    emptyInput.addHandler(handlerKind, handlerEntry);
                }
                Function1 listenerFunction = (Function1) listener;
                if (listenerFunction != null) {
                    HandlerKind handlerKind = HandlerKind.LISTENER;
                    HandlerEntry handlerEntry = new HandlerEntry(null, listenerFunction);
                    emptyInput.addHandler(handlerKind, handlerEntry);
                }
                HandlerData handlerData = (HandlerData) handler;
                // endHandle is applied last, after every handler has been registered.
                selectionHandleType = HandleTypes.endHandle;
                wildCardType = Registry.entries[18];
                selectionHandleType.apply(session, handlerData);
                return unit;
            }
            default:
                // In this branch receiver is the InputController, arg the new range, callback a
                // SelectionHandler, listener an InputValue and handler a BinaryInvoker.
                InputController inputController = (InputController) receiver;
                SelectionRange range = (SelectionRange) arg;
                // The range is stored on the controller and, when a layout exists, on the layout
                // too, before any flag check, so both hold it even when flag is false.
                inputController.range = range;
                TextLayout text = inputController.getLayout();
                if (text != null) {
                    text.range = range;
                }
                // When flag is false, only the range is stored; handle visibility and the edit
                // session are left as they are.
                if (flag) {
                    SelectionMode selectionMode = inputController.getSelectionMode();
                    boolean flag2 = false;
                    boolean flag3 = false;
                    // In Selection mode the start and end handle visibilities come from
                    // isHandleInBounds with true and false, and cursorFlag comes from the
                    // listener's range. In Cursor mode only cursorFlag is set. Other modes set
                    // none of them.
                    if (selectionMode == SelectionMode.Selection) {
                        boolean visible = (Boolean) inputController.handleVisible.getValue();
                        // handleVisible picks which of the two SelectionHandler calls runs before
                        // the bounds checks.
                        if (visible) {
                            ((SelectionHandler) callback).cursorFlag();
                        } else {
                            ((SelectionHandler) callback).handleVisibleFlag();
                        }
                        flag2 = CompareUtils.isHandleInBounds((SelectionHandler) callback, true);
                        inputController.startHandleVisible.setValue(flag2);
                        flag3 = CompareUtils.isHandleInBounds((SelectionHandler) callback, false);
                        inputController.endHandleVisible.setValue(flag3);
                        InputValue inputValue = (InputValue) listener;
                        flag3 = Defaults4.isEnabled(inputValue.range);
                        inputController.cursorFlag.setValue(flag3);
                    } else if (inputController.getSelectionMode() == SelectionMode.Cursor) {
                        flag2 = CompareUtils.isHandleInBounds((SelectionHandler) callback, true);
                        inputController.cursorFlag.setValue(flag2);
                    }
                    // Bounds are refreshed in every selection mode, before the layout is read
                    // again below.
                    CompareUtils.refreshBounds(inputController, (InputValue) listener, (BinaryInvoker) handler);
                    // Pushing an update needs a layout, a textField, focus, a valid start range
                    // and a non-null end range; if any of these is missing, the method just
                    // returns Unit.
                    TextLayout text2 = inputController.getLayout();
                    if (text2 != null) {
                        TextInputSession editSession2 = inputController.textField;
                        if (editSession2 != null && inputController.isFocused()) {
                            SelectionRange start = text2.range;
                            if (start != null && start.isValid()) {
                                SelectionRange end = text2.endRange;
                                if (end != null) {
                                    // windowRange wraps the start range with case 19. The start
                                    // bounds come straight from start.bounds, and the end bounds
                                    // from start.boundsIn(end, false).
                                    CaseCallback windowRange = new CaseCallback(19, start);
                                    BitmapSource startBitmap = start.bounds;
                                    BitmapSource endBitmap = start.boundsIn(end, false);
                                    // Only push the update while this session is still the active one
                                    TextInputSession editSession = editSession2.service.current.get();
                                    boolean isCurrent = Preconditions.areEqual(editSession, editSession2);
                                    if (isCurrent) {
                                        // All six values are stored whether or not update runs;
                                        // update is called only when editOps is activated or
                                        // pending.
                                        EditOperations editOps = ((KeyboardController) editSession2.controller).editOperations;
                                        editOps.inputValue = (InputValue) listener;
                                        editOps.invoker = (BinaryInvoker) handler;
                                        editOps.layoutResult = text2.layoutResult;
                                        editOps.callback = windowRange;
                                        editOps.startBounds = startBitmap;
                                        editOps.endBounds = endBitmap;
                                        boolean activated = editOps.activated;
                                        if (activated || editOps.pending) {
                                            editOps.update();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Unit is returned whether or not any update was pushed.
                return unit;
        }
    }
}
