/*
 * Describes a change-list operation by its name and argument counts and builds readable names for
 * its parameters; toString returns the name alone.
 */
package com.android.launcher3;

/**
 * An operation of a change list: its name and how many int and object arguments it takes.
 */
public final class ArgSpec {
    /** Stores one object (the data) on the current group. */
    public static final ArgSpec OPERATION = new ArgSpec("UpdateAuxData", 0, 1);

    public final String name;
    public final int intCount;
    public final int objectCount;

    public ArgSpec(String name, int intCount, int objectCount) {
        this.name = name;
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /**
     * Int parameters have no special names; for example, index 2 gives "IntParameter(2)".
     */
    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String objectParamName(int index) {
        // Index 0 is named "data", which matches OPERATION's single object; any other index reads
        // like "ObjectParameter(1)".
        return index == 0 ? "data" : "ObjectParameter(" + index + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}
