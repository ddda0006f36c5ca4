package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation that names a target class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TargetType {
    /**
     * RUNTIME retention lets reflection read this class value at run time.
     */
    Class value();
}
