/*
 * Defines the shared contract for script values: conversions to boolean, number and string,
 * normalization, iteration, raw access and invocation with arguments, plus shared constant
 * instances for undefined, null, control-flow signals, both booleans and the empty string.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/** Base interface for script values. */
public interface JsValue {
    Iterator iterator();
    Boolean asBoolean();
    Double asNumber();
    JsValue normalize();
    JsValue callWithArgs(String tagRef, JsFunction function, ArrayList args);
    String toStringValue();
    Object getRawValue();

    // Static sentinels
    UndefinedValue undefinedValue = new UndefinedValue();
    NullValue nullValue = new NullValue();
    /**
     * Interface fields are implicitly public static final, so each sentinel is a single shared
     * instance and the three control signals can be told apart by reference.
     */
    ControlSignal continueSignal = new ControlSignal("continue");
    ControlSignal breakSignal = new ControlSignal("break");
    ControlSignal returnSignal = new ControlSignal("return");
    BooleanValue trueValue = new BooleanValue(Boolean.TRUE);
    BooleanValue falseValue = new BooleanValue(Boolean.FALSE);
    StringHolder emptyString = new StringHolder("");
}
