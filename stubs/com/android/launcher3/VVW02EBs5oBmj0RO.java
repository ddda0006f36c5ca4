package com.android.launcher3;

/** Stand-in for Play services' obfuscated key of a supervised connection: the service's package. */
public class VVW02EBs5oBmj0RO {
    public String Ah6JCuFsYmXsrnm9U6p6mqzbjD4;

    @Override
    public String toString() {
        return String.valueOf(Ah6JCuFsYmXsrnm9U6p6mqzbjD4);
    }
}
