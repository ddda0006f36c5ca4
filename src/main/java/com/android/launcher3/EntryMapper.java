/*
 * One abstract method, so lambdas and enum constants can implement it.
 */
package com.android.launcher3;

/** A function of a map entry (see {@link EntryPart}). */
public interface EntryMapper {
    Object apply(Object entry);
}
