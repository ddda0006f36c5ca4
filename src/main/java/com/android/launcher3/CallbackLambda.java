/*
 * Builds a lazy list's rows when invoked with the list scope, and any kind other than 29 adds
 * nothing. For kind 29, each row reads its folder from the observable list by index and keeps an
 * editable draft of the name in remembered state. Its buttons confirm the rename, move the folder
 * up one place and open its app picker. Saving copies the list into a new ArrayList before passing
 * it to the controller, so the controller never holds the live observable list.
 */
package com.android.launcher3;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The content of a lazy list (a function of the list scope); kind picks the items. Kind 29: the
 * drawer folders or tabs (second) of a FolderController (first), each in a field that holds its
 * name with an OK button that renames it to what the field holds (MultiCaseLambda case 19), which
 * stores the list; Up moves it one place up, Apps opens the screen that picks its apps.
 */
public final class CallbackLambda extends BaseTask implements UnaryInvoker {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object listScope) {
        if (kind != 29) {
            return kotlin.Unit.INSTANCE;
        }
        FolderController controller = (FolderController) first;
        ObservableList<DrawerFolderInfo> folders = (ObservableList<DrawerFolderInfo>) second;
        // Made once per invocation and shared by every row's OK button, so each rename stores the
        // whole current list rather than one folder.
        NullaryInvoker save = () -> {
            controller.save(new java.util.ArrayList<>(folders.toList()));
            return kotlin.Unit.INSTANCE;
        };
        // Each row is keyed by its folder, so a moved folder keeps its own field.
        ((LazyListDsl) listScope).items(folders.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> folders.get((Integer) i), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                    int position = (Integer) index;
                    DrawerFolderInfo folder = folders.get(position);
                    Composer c = (Composer) composer;
                    // The draft is remembered per row, so typed text survives recomposition; it
                    // starts from the folder's title only the first time the slot is empty.
                    Object draft = c.rememberedValue();
                    if (draft == Markers.EMPTY) {
                        draft = ActivityUtils.mutableStateOf(String.valueOf(folder.title));
                        c.updateRememberedValue(draft);
                    }
                    ParcelableStateHolder name = (ParcelableStateHolder) draft;
                    // Typing changes only the draft; the folder itself is renamed only when OK is
                    // pressed.
                    ContinuationDispatcher.createTextField((String) name.getValue(), value -> {
                        name.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, c, 0, 0, 0);
                    ScreenHost.button(c, 0x5c7efb00, FlagUtils.getString(android.R.string.ok, c),
                            () -> new MultiCaseLambda(folders, 19, save).invoke(folder, name.getValue()));
                    // The first row gets no Up button, so move is never asked to target position
                    // -1.
                    if (position > 0) {
                        ScreenHost.button(c, 0x5c7efb01, FlagUtils.getString(R.string.settings_move_up, c),
                                () -> controller.move(folders, position, position - 1));
                    }
                    ScreenHost.button(c, 0x5c7efb02, FlagUtils.getString(R.string.settings_folder_apps, c),
                            () -> controller.open(position));
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
