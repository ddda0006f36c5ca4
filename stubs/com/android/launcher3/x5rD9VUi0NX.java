package com.android.launcher3;

/**
 * Stand-in for an obfuscated Compose layout type: a measured child (a placeable) with its
 * height (fuzV...) and width (dit25...), and the position it was placed at.
 */
public class x5rD9VUi0NX {
    public int fuzVHTOqNB7i2dndhEHpg0gW;
    public int dit25Bvl1pc9vvDNk1PFnb;
    public int x;
    public int y;
}
