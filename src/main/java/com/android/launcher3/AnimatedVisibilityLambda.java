/*
 * Runs the stored content under three provided composition locals when invoked with an
 * AnimatedVisibility scope, a composer target and an int. The locals carry the three stored
 * booleans and are read by ComposeContentHelper keys. The call always returns Unit.
 */
package com.android.launcher3;

public final class AnimatedVisibilityLambda extends BaseTask implements ShortcutStore {
    public final boolean enterFade;
    public final boolean enterSlide;
    public final boolean enterExpand;
    public final BinaryInvoker content;

    public AnimatedVisibilityLambda(boolean fade, boolean slide, boolean expand, BinaryInvoker content) {
        super(3);
        this.enterFade = fade;
        this.enterSlide = slide;
        this.enterExpand = expand;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        VisibilityScope scope = (VisibilityScope)p1;
        ActionTarget actionTarget = (ActionTarget)p2;
        ((Number)p3).intValue();
        NullChecks.checkParameter("$this$AnimatedVisibility", scope);
        // The three flags are bound in the order fade, slide, expand. The content then runs with
        // the caller's target and a fixed flag value of 8.
        ArgReader.invoke(new TypeKey.Provided[]{ComposeContentHelper.primaryAccent.provides(this.enterFade),
                ComposeContentHelper.primaryStyle.provides(this.enterSlide),
                ComposeContentHelper.secondaryAccent.provides(this.enterExpand)},
                this.content, actionTarget, 8);
        return UnitValue.INSTANCE;
    }
}
