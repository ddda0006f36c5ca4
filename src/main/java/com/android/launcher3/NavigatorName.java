/*
 * Runtime-retained type annotation giving a navigator's registration name, so the name can be read
 * reflectively from the class.
 */
package com.android.launcher3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name a navigator is registered under (androidx.navigation's Navigator.Name). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
