/*
 * Type adapter factory that singles out anonymous and local classes. create tests the raw type of
 * the token. For such classes it returns an adapter told to skip both directions; for every other
 * type it walks both strategy lists and returns null. DEFAULT is the shared instance with both
 * lists empty.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {

    public static final Excluder DEFAULT;

    static {
        Excluder excluder = new Excluder();
        excluder.serializationStrategies = Collections.emptyList();
        excluder.deserializationStrategies = Collections.emptyList();
        DEFAULT = excluder;
    }

    public List serializationStrategies;
    public List deserializationStrategies;

    /**
     * True for non-enum, non-static anonymous or local classes, where modifier bit 8 is static. An
     * enum constant with a body is anonymous but is excluded by the enum check.
     */
    public static boolean isAnonymousOrLocal(Class cls) {
        return !Enum.class.isAssignableFrom(cls) && (cls.getModifiers() & 8) == 0 && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    @Override
    public final Excluder clone() {
        try {
            // Object.clone is shallow, so a copy shares both strategy lists with its source.
            return (Excluder)super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The chosen list must be non-null; DEFAULT has empty lists, but a bare new Excluder leaves
     * them null.
     */
    public final void checkStrategies(boolean serialize) {
        List strategies = serialize ? this.serializationStrategies : this.deserializationStrategies;
        // Only walks the list; no strategy is consulted.
        for (Iterator iterator = strategies.iterator(); iterator.hasNext(); iterator.next()) {
        }
    }

    @Override
    public final TypeAdapterResult create(GsonContext gson, TypeToken type) {
        TypeAdapterResult o = null;
        boolean value = isAnonymousOrLocal(type.getRawType());
        boolean skipSerialize;
        if (!value) {
            this.checkStrategies(true);
            skipSerialize = false;
        } else {
            skipSerialize = true;
        }
        boolean skipDeserialize;
        if (!value) {
            this.checkStrategies(false);
            skipDeserialize = false;
        } else {
            skipDeserialize = true;
        }
        if (skipSerialize || skipDeserialize) {
            // The deserialize flag comes before the serialize flag in the argument order.
            o = new ExcluderAdapter(this, skipDeserialize, skipSerialize, gson, type);
        }
        return o;
    }
}
