/*
 * Singleton serializer that writes a network info's type and subtype under the keys networkType
 * and mobileSubtype, in that order.
 */
package com.android.launcher3;

import java.io.IOException;

public final class NetworkInfoAdapter implements Serializer {
    public static final NetworkInfoAdapter INSTANCE = new NetworkInfoAdapter();
    public static final KeyName networkTypeKey = KeyName.of("networkType");
    public static final KeyName mobileSubtypeKey = KeyName.of("mobileSubtype");

    @Override
    public final void write(Object instance, Object writer) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) instance;
        DataWriter dataWriter = (DataWriter) writer;
        // Any NetworkInfo passed in must be a NetworkInfoValue, which holds both fields; otherwise
        // the cast throws ClassCastException.
        NetworkInfoValue networkInfoValue = (NetworkInfoValue) networkInfo;
        dataWriter.write(networkTypeKey, networkInfoValue.type);
        dataWriter.write(mobileSubtypeKey, networkInfoValue.subtype);
    }
}
