/*
 * Single-method contract that turns a RegistrationBuilder into some result object.
 */
package com.android.launcher3;

public interface Mapper {
    Object map(RegistrationBuilder input);
}
