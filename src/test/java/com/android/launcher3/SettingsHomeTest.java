package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 52: the settings home list shows its entries, and a click on an entry's node opens its route. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHomeTest {
    @Test
    public void clickOnHomeEntryOpensItsRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavGraphBuilder navController = new NavGraphBuilder();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The home list as LauncherSetupLambda's default label adds it: the three sections, each an item.
        view.setComposable((composer, changed) -> {
            PreferenceLists.render((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                for (int kind = 0; kind < 3; kind++) {
                    SectionLambda section = new SectionLambda(null, navController, kind);
                    ((LazyListDsl) scope).items(1, null, null, new ItemContentLambda(section, 0));
                }
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, composer, 0, 30);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        ComparableKey root = view.getApplier().rootNode;
        root.measureAndPlace(1080, 1920);
        List<String> texts = root.collectTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Theme", "Colors", "Iconography", "Typography", "Grid")));
        ComparableKey entry = findClickable(root, "Iconography");
        assertTrue(entry.height > 0);

        assertTrue(entry.click());
        assertEquals(List.of("iconography"), navController.backStack);
    }

    /** The first node of the subtree that can be clicked and shows the text. */
    static ComparableKey findClickable(ComparableKey node, String text) {
        if (node.getClickable() != null && node.collectTexts().contains(text)) {
            return node;
        }
        for (ComparableKey child : node.children) {
            ComparableKey found = findClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
