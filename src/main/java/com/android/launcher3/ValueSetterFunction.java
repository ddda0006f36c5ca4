/*
 * Applies a new value to a setting item. The mode picks the item type and value type, the item's
 * validator checks the value, and only accepted values are written by launching an update
 * coroutine lambda in the given scope; rejected values are dropped without any signal. invoke is
 * the single entry point: modes 1 and 5 go through setValue, modes 2 and 4 go through setIntValue,
 * and modes 0, 3 and any other mode handle boolean, float and string-set values directly. Every
 * path returns VoidResult.instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class ValueSetterFunction extends BaseTask implements Function1 {
    /**
     * The mode fixes how source is cast: 0 boolean, 1 ResultsSource, 2 IndexSettingItem, 3 float,
     * 4 IntSettingItem, 5 TextSettingItem, and any other a string-set item; a mismatched source
     * fails with ClassCastException on first use.
     */
    public final int mode;
    public final SettingItem source;
    public final CoroutineScope2 scope;

    public ValueSetterFunction(SettingItem source, CoroutineScope2 scope, int n) {
        super(1);
        this.mode = n;
        this.source = source;
        this.scope = scope;
    }

    public final void setIntValue(int n) {
        final CoroutineScope2 scope = this.scope;
        final int mode = this.mode;
        final SettingItem source = this.source;
        switch (mode) {
            // Covers every mode except 2, but through invoke only mode 4 reaches it, so source
            // must be an IntSettingItem. For example, mode 4 with 7 boxes 7, and if the validator
            // accepts it, launches IntSettingUpdateLambda with 7.
            default: {
                if ((boolean)((IntSettingItem) source).validator.invoke(n)) {
                    Integer n2 = n;
                    Preconditions.launch(scope, null, null, new IntSettingUpdateLambda(source, n2, null), 3);
                    break;
                }
                break;
            }
            case 2: {
                if ((boolean)((IndexSettingItem) source).validator.invoke(n)) {
                    Integer n2 = n;
                    Preconditions.launch(scope, null, null, new IndexSetSuspendLambda(source, n2, null), 3);
                    break;
                }
                break;
            }
        }
    }

    public final void setValue(String s) {
        final CoroutineScope2 scope = this.scope;
        final int mode = this.mode;
        final SettingItem source = this.source;
        switch (mode) {
            // Reached through invoke only for mode 5, so source must be a TextSettingItem; the
            // value goes through checkParameter under the name newValue before validation.
            default: {
                Preconditions.checkParameter("newValue", s);
                if ((boolean) ((TextSettingItem) source).validator.invoke(s)) {
                    String s2 = s;
                    Preconditions.launch(scope, null, null, new TextSettingUpdateLambda(source, s2, null), 3);
                    break;
                }
                break;
            }
            case 1: {
                Preconditions.checkParameter("newValue", s);
                if ((boolean)((ResultsSource) source).validator.invoke(s)) {
                    String s2 = s;
                    Preconditions.launch(scope, null, null, new ResultsSourceUpdateLambda(source, s2, null), 3);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit instance = VoidResult.instance;
        final CoroutineScope2 scope = this.scope;
        final int mode = this.mode;
        final SettingItem source = this.source;
        switch (mode) {
            case 5: {
                this.setValue((String) o);
                return instance;
            }
            case 4: {
                this.setIntValue(((Number) o).intValue());
                return instance;
            }
            default: {
                final Set set = (Set) o;
                Preconditions.checkParameter("newValues", set);
                if ((boolean)((StringSetSettingItem) source).validator.invoke(set)) {
                    Preconditions.launch(scope, null, null, new StringSetSettingUpdateLambda(source, set, null), 3);
                }
                return instance;
            }
            case 3: {
                final FloatSettingItem floatItem = (FloatSettingItem) source;
                // Any Number is accepted and converted, so an Integer 2 becomes 2.0f before the
                // validator sees it.
                final float floatValue = ((Number)o).floatValue();
                Float value = floatValue;
                if ((boolean)floatItem.validator.invoke(value)) {
                    Preconditions.launch(scope, null, null, new FloatSettingUpdateLambda(source, value, null), 3);
                }
                return instance;
            }
            case 2: {
                this.setIntValue(((Number) o).intValue());
                return instance;
            }
            case 1: {
                this.setValue((String) o);
                return instance;
            }
            case 0: {
                final BooleanSettingItem booleanItem = (BooleanSettingItem) source;
                // The cast throws unless o is a Boolean; the value is boxed again for the
                // validator.
                final boolean booleanValue = (boolean) o;
                Boolean value3 = booleanValue;
                if ((boolean)booleanItem.validator.invoke(value3)) {
                    Preconditions.launch(scope, null, null, new BooleanSettingUpdateLambda(source, (boolean)value3, null), 3);
                }
                return instance;
            }
        }
    }
}
