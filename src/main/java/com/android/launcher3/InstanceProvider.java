/*
 * A no-argument source; whether it returns new or shared objects is up to the implementer.
 */
package com.android.launcher3;

/**
 * Supplies an instance on each call.
 */
public interface InstanceProvider {

    Object get();
}
