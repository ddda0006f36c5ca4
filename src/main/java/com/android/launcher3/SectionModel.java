/*
 * A settings screen's route plus two untyped lists, titles and items.
 */
package com.android.launcher3;

import java.util.List;

/**
 * What a settings screen shows: its route, its titles (the first is the screen's title) and its
 * items (rows, or sections of rows).
 */
public class SectionModel {
    public final String route;
    public final List titles;
    public final List items;

    public SectionModel(String route, List titles, List items) {
        this.route = route;
        this.titles = titles;
        this.items = items;
    }
}
