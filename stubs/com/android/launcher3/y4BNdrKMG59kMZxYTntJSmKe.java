package com.android.launcher3;

/** Stand-in for an obfuscated Compose placement scope: tK9r... places a child at (x, y). */
public class y4BNdrKMG59kMZxYTntJSmKe {
    public static void tK9rjBcegtbiJvy2W82cyrkZ(y4BNdrKMG59kMZxYTntJSmKe scope, x5rD9VUi0NX placeable,
            int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
