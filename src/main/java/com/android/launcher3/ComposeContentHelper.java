/*
 * Composable entry point that wraps content in a local provided from secondaryStyle resolved
 * against launcher preferences, which are created once and kept in the composition. Only
 * secondaryStyle of the four style fields is read here.
 */
package com.android.launcher3;

import java.util.HashSet;

import projekt.launcher.App;

public abstract class ComposeContentHelper {
	public static final AccentStyle primaryAccent = new AccentStyle(StyleSource.INSTANCE, StyleToken.PRIMARY_ACCENT);
    public static final AccentStyle secondaryAccent = new AccentStyle(StyleSource.INSTANCE, StyleToken.SECONDARY_ACCENT);
    public static final TokenStyle primaryStyle = new TokenStyle(StyleToken.PRIMARY);
    public static final TokenStyle secondaryStyle = new TokenStyle(StyleToken.SECONDARY);
	
	public static final void RenderContent(ActivityContentFunction content, ActionTarget actionTarget, int i) {
        Preconditions.checkParameterNotNull("content", content);
        Composer composer = (Composer) actionTarget;
        composer.startRestartGroup(449878709);
        int changed = i;
        // When the bits under mask 14 of i are zero, the composer decides whether content changed,
        // marking 4 if it did and 2 if not.
        if ((i & 14) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
        }
        // With content unchanged (changed = 2, and 2 & 11 = 2) and the composer skipping, the body
        // is not run again.
        if ((changed & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1922922070);
            Object remembered = composer.rememberedValue();
            Object obj = Markers.EMPTY;
			if (remembered == obj) {
                HashSet registry = App.registry;
                remembered = DefaultIconPackProvider.createPrefs();
                composer.updateRememberedValue(remembered);
            }
            LauncherPrefs launcherPrefs = (LauncherPrefs) remembered;
            composer.endGroup(false);
            // The content flags move three bits up for the callee: changed 4 gives (4 << 3) & 112
            // = 32, then | 8 = 40.
            LocalProviders.provide(secondaryStyle.resolve(launcherPrefs), content, composer, ((changed << 3) & 112) | 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(content, i, 2);
        }
    }
}
