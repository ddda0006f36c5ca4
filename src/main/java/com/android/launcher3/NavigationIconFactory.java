/*
 * Draws one of three navigation icons (close, search or back) by loading a drawable and its
 * content-description string and passing both to IconRenderer.render. invoke is the two-argument
 * entry point: it casts its arguments to a target and an int flag word, forwards them to drawIcon,
 * and always returns VoidResult.INSTANCE. The index fixed at construction picks the icon.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.R;

public final class NavigationIconFactory extends BaseTask implements BinaryInvoker {
    public static final NavigationIconFactory CLOSE = new NavigationIconFactory(0);
    public static final NavigationIconFactory SEARCH = new NavigationIconFactory(1);
    public static final NavigationIconFactory BACK = new NavigationIconFactory(2);
    public final int index;

    public NavigationIconFactory(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Unit result = VoidResult.INSTANCE;
        // All three branches do the same thing; the icon is chosen inside drawIcon by the same
        // index.
        switch (index) {
            case 0:
                drawIcon((ActionTarget) target, ((Number) changed).intValue());
                return result;
            case 1:
                drawIcon((ActionTarget) target, ((Number) changed).intValue());
                return result;
            default:
                drawIcon((ActionTarget) target, ((Number) changed).intValue());
                return result;
        }
    }

    public final void drawIcon(ActionTarget target, int flags) {
        switch (index) {
            case 0:
                // Drawing is skipped only when the flags masked with 0xb equal exactly 2 (flags 2
                // or 6 qualify, 3 does not) and the composer check passes; in that case the
                // composer's other method is called instead.
                if ((flags & 0xb) == 2 && ((Composer) target).ehlQQjaGlbZailSt9tjUh0wg()) {
                    ((Composer) target).pLEzzCiZGTmR0MrRuYk();
                    return;
                }
                IconRenderer.render(ActivityUtils.loadPainter(R.drawable.ic_close, target),
                        FlagUtils.getString(R.string.bottom_work_tab_user_education_close_button, target),
                        null, 0L, target, 8, 12);
                return;
            case 1:
                if ((flags & 0xb) == 2 && ((Composer) target).ehlQQjaGlbZailSt9tjUh0wg()) {
                    ((Composer) target).pLEzzCiZGTmR0MrRuYk();
                    return;
                }
                IconRenderer.render(ActivityUtils.loadPainter(R.drawable.ic_search, target),
                        FlagUtils.getString(R.string.icon_search, target), null, 0L, target, 8, 12);
                return;
            // Any index other than 0 or 1 draws the back icon.
            default:
                if ((flags & 0xb) == 2 && ((Composer) target).ehlQQjaGlbZailSt9tjUh0wg()) {
                    ((Composer) target).pLEzzCiZGTmR0MrRuYk();
                    return;
                }
                IconRenderer.render(ActivityUtils.loadPainter(R.drawable.ic_back_down, target),
                        FlagUtils.getString(R.string.back, target), null, 0L, target, 8, 12);
                return;
        }
    }
}
