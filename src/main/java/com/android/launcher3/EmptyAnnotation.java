package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An annotation with no members (see EmptyAnnotationInstance). */
@Retention(RetentionPolicy.RUNTIME)
public @interface EmptyAnnotation {
}
