/*
 * Exposes only the syntax of the described message class, as an int.
 */
package com.android.launcher3;

/** Describes how a message class is laid out: its syntax and its default instance. */
public interface MessageInfo {
    int getSyntax();
}
