/*
 * Renders a close control: unless the current group can be skipped, it builds a filled 24x24 cross
 * icon once, caches it in a static field and passes it with the localized close-button label to
 * TooltipHelper.show. The shared instance is reused, and every call returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class CloseIconLambda extends BaseTask implements BinaryInvoker {
    public static final CloseIconLambda instance = new CloseIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionTarget actionTarget = (ActionTarget) obj;
        ComposerState composer;
        // Nothing changed and the group may be skipped: reuse the previous content.
        if ((((Number) obj2).intValue() & 11) == 2 && (composer = (ComposerState) actionTarget).isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // The icon is built lazily on the first call, and all later calls reuse it through
            // CloseIconCache.cachedIcon.
            VectorIcon imageVector = CloseIconCache.cachedIcon;
            if (imageVector == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorDefaults.DEFAULT;
                SolidFill solidColor = new SolidFill(ColorValues.BLACK);
                IconPathBuilder pathBuilder = new IconPathBuilder(0);
                // The twelve points outline an X spanning 5 to 19 on both axes, crossing at the
                // centre (12, 12).
                pathBuilder.moveTo(19.0f, 6.41f);
                pathBuilder.lineTo(17.59f, 5.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(6.41f, 5.0f);
                pathBuilder.lineTo(5.0f, 6.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.0f, 17.59f);
                pathBuilder.lineTo(6.41f, 19.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.lineTo(17.59f, 19.0f);
                pathBuilder.lineTo(19.0f, 17.59f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                imageVector = builder.build();
                CloseIconCache.cachedIcon = imageVector;
            }
            TooltipHelper.show(imageVector, FlagUtils.getString(R.string.bottom_work_tab_user_education_close_button, actionTarget), null, 0L, actionTarget, 0, 12);
        }
        return UnitResult.INSTANCE;
    }

    public CloseIconLambda(int i) {
        super(i);
    }
}
