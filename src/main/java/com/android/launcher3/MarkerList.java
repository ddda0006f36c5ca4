package com.android.launcher3;

import java.util.ArrayList;

/** The named frame markers of an animation composition. */
public final class MarkerList extends ArrayList<Object> {
}
