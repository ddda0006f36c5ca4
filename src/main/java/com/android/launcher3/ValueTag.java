/*
 * Runtime-visible annotation holding a required string and an encoded flag defaulting to false.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueTag {

    String value();

    /**
     * Whether the value is encoded.
     */
    boolean encoded() default false;
}
