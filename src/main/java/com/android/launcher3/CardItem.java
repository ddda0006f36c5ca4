package com.android.launcher3;

/** The item a settings card shows. */
public class CardItem {
}
