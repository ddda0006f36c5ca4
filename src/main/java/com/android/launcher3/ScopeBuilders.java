/*
 * Static only. Of the parameters, only enabled, role and onClick reach the ClickableElement. A
 * modifier that is not a Scope is replaced by EmptyScope.Empty before chaining.
 */
package com.android.launcher3;

/** The clickable modifier: the modifier followed by a click element that runs onClick when enabled. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static Scope createScope(Object modifier, boolean enabled, RememberedState interactionSource,
            BuilderFactory indication, boolean showIndication, ScopeContent role, FallbackSource onClick) {
        return Modifiers.chain(modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty,
                new androidx.compose.foundation.ClickableElement(enabled, null, role, onClick));
    }
}
