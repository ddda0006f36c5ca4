/*
 * Marks a failure outcome whose only behavior is printing as "Failed".
 */
package com.android.launcher3;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
