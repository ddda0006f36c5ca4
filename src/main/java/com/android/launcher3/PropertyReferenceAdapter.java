/*
 * Builds a Kotlin property reference chosen by kind: kind 3 points at DebugStringsKt's
 * classSimpleName with flag 1, and every other kind points at QGZG1lbmx1vy's value getter with
 * flag 0.
 */
package com.android.launcher3;

public final class PropertyReferenceAdapter extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public PropertyReferenceAdapter(int i, Object obj) {
        super(obj, i != 3 ? QGZG1lbmx1vy.class : kotlinx.coroutines.DebugStringsKt.class, i != 3 ? "value" : "classSimpleName", i != 3 ? "getValue()Ljava/lang/Object;" : "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", i == 3 ? 1 : 0);
        this.kind = i;
    }
}
