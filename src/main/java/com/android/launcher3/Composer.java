package com.android.launcher3;

/** Runs composable code: groups, remembered values and change checks. ComposerImpl is the one implementation. */
public interface Composer {
    void startReplaceableGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void skipToGroupEnd();

    RecomposeScopeHandle endRestartGroup();
}
