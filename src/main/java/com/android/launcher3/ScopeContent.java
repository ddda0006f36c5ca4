package com.android.launcher3;

/** The content a clickable's scope describes (its role). */
public interface ScopeContent {
}
