/*
 * Annotation kept at run time, holding one string readable through reflection.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LookupKey {
    String value();
}
