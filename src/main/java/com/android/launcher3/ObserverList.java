package com.android.launcher3;

import java.util.ArrayList;

/** The observers registered with a modifier element. */
public final class ObserverList extends ArrayList {
}
