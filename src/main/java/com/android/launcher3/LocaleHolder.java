/*
 * Wraps a platform LocaleList in an Impl; getLocaleList hands the same list back, typed only as
 * Object.
 */
package com.android.launcher3;

import android.os.LocaleList;

/** A list of locales, kept as the platform's LocaleList. */
public final class LocaleHolder {
    public final Impl impl;

    public LocaleHolder(LocaleList list) {
        this.impl = new Impl(list);
    }

    /** The platform list behind the holder. */
    public static final class Impl {
        public final LocaleList list;

        Impl(LocaleList list) {
            this.list = list;
        }

        public Object getLocaleList() {
            return list;
        }
    }
}
