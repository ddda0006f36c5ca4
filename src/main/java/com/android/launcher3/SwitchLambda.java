package com.android.launcher3;

public final class SwitchLambda extends BaseTask implements UnaryInvoker, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * The tag picks the branch in invoke. 0 discards its argument and any other value returns its
     * argument unchanged.
     */
    public static final SwitchLambda firstFactory = new SwitchLambda(0);
    public static final SwitchLambda secondFactory = new SwitchLambda(1);
    /** The placement block that places nothing (tag 0 discards its scope). */
    public static final SwitchLambda DEFAULT = firstFactory;
    public final int arity;
    public final BinaryInvoker keyInvoker;
    public final IconResultList items;

    public SwitchLambda(int tag) {
        super(1);
        this.arity = tag;
        this.keyInvoker = null;
        this.items = null;
        this.navigator = null;
    }

    /**
     * The settings screens of the nav graph (SwitchLambda2 op 20), by tag: the routes below. Their
     * content is not in the first commit but for the custom folders' list: each shows its title.
     */
    static final String[] SCREEN_ROUTES = {"interface_drawer_folders", "interface_drawer_tabs", "hidden_apps",
            "locked_apps", "custom_folders", "widgets", "widgets_qsb", "widgets_smartspace"};
    public final Navigator navigator;

    public SwitchLambda(Object navigator, int tag) {
        super(4);
        this.arity = tag;
        this.keyInvoker = null;
        this.items = null;
        this.navigator = (Navigator) navigator;
    }

    /**
     * A screen's content (scope, entry, composer, changed). The custom folders (tag 4) list the drawer
     * folders under the title, where each can be renamed (MultiCaseLambda case 26).
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (arity == 2 && !unlocked((Composer) composer)) {
            return VoidResult.INSTANCE;
        }
        ScreenHost.showScreen(ScreenHost.placeholder(SCREEN_ROUTES[arity]), null, navigator, null, (ActionTarget) composer, 520, 10);
        if (arity == 4) {
            Composer c = (Composer) composer;
            Object folders = c.rememberedValue();
            if (folders == Markers.EMPTY) {
                folders = new ObservableList<>(LauncherActivities.loadDrawerFolders());
                c.updateRememberedValue(folders);
            }
            new MultiCaseLambda(navigator, 26, folders).invoke(c, Integer.valueOf(0));
        }
        return VoidResult.INSTANCE;
    }

    /**
     * The hidden apps open behind the biometric gate (BiometricPromptSuspend, job 42): while its flag
     * is false the prompt is shown over the settings and the screen stays empty; an error or a cancel
     * goes back.
     */
    private boolean unlocked(Composer c) {
        Object flag = c.rememberedValue();
        if (flag == Markers.EMPTY) {
            flag = ActivityUtils.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(flag);
        }
        MutableState unlocked = (MutableState) flag;
        PromptHost host = new PromptHost((HostActivity) c.consume(CompositionLocals.LocalContext));
        SharedHelpers.applyFilteredUpdate(unlocked, new BiometricPromptSuspend(host, (SearchController) navigator, unlocked, null), c);
        return (Boolean) unlocked.getValue();
    }

    /** As an interop view's listener of its modifier chain (SetterLambda kind 5): invoke with the new chain. */
    public void onScopeChanged(Scope scope) {
        invoke(scope);
    }

    /** Tag 18: the key of a lazy item, keyInvoker(index, items[index]). */
    public SwitchLambda(Object keyInvoker, int tag, Object items) {
        super(1);
        this.arity = tag;
        this.keyInvoker = (BinaryInvoker) keyInvoker;
        this.items = (IconResultList) items;
        this.navigator = null;
    }

    @Override
    public final Object invoke(Object obj) {
        // In both branches the cast throws when the argument has the wrong type.
        switch (arity) {
            case 18: {
                int index = ((Number) obj).intValue();
                return keyInvoker.invoke(index, items.get(index));
            }
            case 0: {
                LayoutElement layoutElement = (LayoutElement) obj;
                return VoidResult.INSTANCE;
            }
            default: {
                AbstractPainterResult listener = (AbstractPainterResult) obj;
                return listener;
            }
        }
    }
}
