/*
 * Lookup contract: reports whether a service keyed by class exists and returns it as MessageInfo.
 */
package com.android.launcher3;

public interface ServiceRegistry {

    boolean hasService(Class serviceKey);

    MessageInfo getService(Class serviceKey);
}
