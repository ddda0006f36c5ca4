/*
 * Holds one shared ReadKey instance, created once when the interface initializes.
 */
package com.android.launcher3;

public interface ConstantsHolder2 {
    ReadKey KEY = new ReadKey();
}
