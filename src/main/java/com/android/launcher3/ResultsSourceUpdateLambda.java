/*
 * A coroutine step that writes its string value into a ResultsSource. create builds a copy with
 * the same item and value but a fresh continuation, so each run starts from the same inputs.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a new value of a {@link ResultsSource}. */
public final class ResultsSourceUpdateLambda extends SettingUpdateLambda {
    public ResultsSourceUpdateLambda(SettingItem item, String value, Continuation continuation) {
        super(item, value, continuation);
    }

    @Override
    public void store() {
        ((ResultsSource) item).store(value);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ResultsSourceUpdateLambda(item, (String) value, continuation);
    }
}
