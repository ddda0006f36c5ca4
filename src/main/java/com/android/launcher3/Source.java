/*
 * Holds one Layout whose app list collects page objects; the Layout and its list are created with
 * the object and never reassigned.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** A pager's state as a bring-into-view spec reads it: its layout and the pages that it shows. */
public class Source {
    public final Layout device = new Layout();

    public static final class Layout {
        public final List<Object> app = new ArrayList<>();
    }
}
