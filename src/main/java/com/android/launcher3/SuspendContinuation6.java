/*
 * Continuation for a suspending function, holding its state across suspension points. Its fields
 * keep the locals the function needs again after it resumes. On resume, invokeSuspend stores the
 * result and calls the owning function again with this object.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationBase {
    public int label;
    public Object result;
    public Object uiAttributes;
    public Map widgetInputs;
    public EntryHolder entry;
    public Iterator inputNode;
    public Map id;
    public ValueHolder2 map;
    public final SuspendFunction owner;

    public SuspendContinuation6(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override // com.android.launcher3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the usual Kotlin coroutine convention that lets
        // the function tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
