/*
 * Builds one launcher UI object, chosen by a fixed index, each time invoke() runs: 0 finds the
 * default-page button, 1 the icon-pack view, 3 and 4 a page-fade animator, and 2 or any other
 * value a dialog. createDialog and createAnimator switch on the same index again, so the index
 * decides both which helper runs and which branch inside it. Dialogs follow the launcher's dark or
 * light main colour and pass through applyDialogTheme. Animators exist only while DesktopPageState
 * is active.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class PageFactory extends BaseTask implements FallbackSource {

    /**
     * Fixed at construction; invoke, createDialog and createAnimator all branch on it.
     */
    public final int index;
    public final ProjektLauncher launcher;

    public PageFactory(ProjektLauncher launcher, int index) {
        super(0);
        this.index = index;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        FolderContext activity = launcher;
        switch (this.index) {
            case 0:
                // Views are looked up in rootView on every call rather than cached.
                return (ImageView) activity.rootView.findViewById(R.id.default_page_button);
            case 1:
                return (ViewGroup) activity.rootView.findViewById(R.id.icon_pack_view);
            case 2:
                return createDialog();
            case 3:
                return createAnimator();
            case 4:
                // Index 4 reaches createAnimator's default branch, the 0→1 fade.
                return createAnimator();
            default:
                // Indices outside 0–4 land in createDialog's default branch, the lock-desktop
                // dialog.
                return createDialog();
        }
    }

    /**
     * Only index 2 gets the purchase-verified dialog; every other index, including 0, 1, 3 and 4
     * if called directly, gets the lock-desktop dialog.
     */
    public final PopupController createDialog() {
        switch (index) {
            case 2:
                ProjektLauncher context = launcher;
                boolean isDark = ThemeUtils.getBooleanAttr(context, R.attr.isMainColorDark);
                // A dark main colour selects the dark alert theme, and otherwise the light one.
                DbDowngradeHelper builder = new DbDowngradeHelper(new ContextThemeWrapper(context, isDark ? R.style.Theme_AppCompat_Dialog_Alert : R.style.Theme_AppCompat_Light_Dialog_Alert));
                builder.setTitle(R.string.pro_purchase_verified);
                builder.setMessage(R.string.pro_purchase_verified_message);
                ((AlertParams) builder.data).onDismissListener = new VerifiedDialogListener();
                int flags = 4 ^ 1;
                builder.setPositiveButton(R.string.ok, new LauncherDialogClickListener(context, 1));
                builder.setNeutralButton(android.R.string.cancel, new SimpleDialogClickListener(0));
                builder.setNegativeButton(R.string.later, new SimpleDialogClickListener(1));
                PopupController create = builder.createDialog();
                // Theming runs after creation because it needs the built dialog instance.
                context.applyDialogTheme(create);
                return create;
            default:
                ProjektLauncher context2 = launcher;
                boolean isDark2 = ThemeUtils.getBooleanAttr(context2, R.attr.isMainColorDark);
                DbDowngradeHelper builder2 = new DbDowngradeHelper(new ContextThemeWrapper(context2, isDark2 ? R.style.Theme_AppCompat_Dialog_Alert : R.style.Theme_AppCompat_Light_Dialog_Alert));
                builder2.setTitle(R.string.pages_lock_desktop_title);
                builder2.setMessage(R.string.pages_lock_desktop_message);
                builder2.setPositiveButton(R.string.pages_lock_desktop_positive, new SimpleDialogClickListener(2));
                builder2.setNeutralButton(R.string.pages_lock_desktop_neutral, new LauncherDialogClickListener(context2, 2));
                builder2.setNegativeButton(R.string.pages_lock_desktop_negative, new LauncherDialogClickListener(context2, 3));
                PopupController create2 = builder2.createDialog();
                context2.applyDialogTheme(create2);
                return create2;
        }
    }

    /**
     * Index 3 fades 1→0 with listener mode 0, and any other index fades 0→1 with mode 1. Both use
     * the launcher's shared duration and interpolator.
     */
    public final ValueAnimator createAnimator() {
        switch (index) {
            case 3:
                ProjektLauncher context = launcher;
                DesktopPageState project = DesktopPageState.getInstance(context);
                // An inactive page state yields null, so callers must handle a missing animator.
                if (project.isActive()) {
                    ValueAnimator animator = AnimatorUtils.ofFloat(1f, 0.0f);
                    animator.setDuration(ProjektLauncher.startDelayMillis);
                    animator.setInterpolator(ProjektLauncher.pathInterpolator);
                    animator.addUpdateListener(new PageFadeUpdateListener(project, context, 0));
                    return animator;
                }
                return null;
            default:
                ProjektLauncher context2 = launcher;
                DesktopPageState project2 = DesktopPageState.getInstance(context2);
                if (project2.isActive()) {
                    ValueAnimator animator2 = AnimatorUtils.ofFloat(0.0f, 1.0f);
                    animator2.setDuration(ProjektLauncher.startDelayMillis);
                    animator2.setInterpolator(ProjektLauncher.pathInterpolator);
                    animator2.addUpdateListener(new PageFadeUpdateListener(project2, context2, 1));
                    return animator2;
                }
                return null;
        }
    }

}
