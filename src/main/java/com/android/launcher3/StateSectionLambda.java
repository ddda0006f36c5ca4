/*
 * A three-argument lazy item body: it reads the context from the composer, picks two texts by
 * whether plusState holds TRUE and builds an action row from them.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * The settings home list's plus entry (a lazy list item: LazyItemScope, composer, changed): a row
 * telling whether plus is had (the state's value) or can be got.
 */
public final class StateSectionLambda extends BaseTask implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ValueHolder plusState;
    public final LauncherPrefs prefs;
    public final int kind;

    public StateSectionLambda(ValueHolder plusState, LauncherPrefs prefs, int kind) {
        super(3);
        this.plusState = plusState;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        android.content.res.Resources resources = ((android.content.Context) c.consume(CompositionLocals.LocalContext)).getResources();
        // Any value other than Boolean.TRUE, including null or a missing holder, selects the
        // get-plus texts.
        boolean plus = plusState != null && Boolean.TRUE.equals(plusState.getValue());
        // The title and the summary switch together on the same flag, so they always describe the
        // same case.
        LabelBuilder.buildAction(resources.getString(plus ? R.string.home_category_have_plus : R.string.home_category_get_plus_unregistered),
                resources.getString(plus ? R.string.home_category_have_plus_summary : R.string.home_category_get_plus_summary), null,
                null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
