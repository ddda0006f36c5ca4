/*
 * A two-argument composable task that holds a holder, a start content and a centre content.
 * Invoking it runs only the centre content.
 */
package com.android.launcher3;

/**
 * A slot of a row's content (composer, changed): as a slot layout builds it, its centre content
 * (which also receives the start content; not composed here).
 */
public class ContentSlot extends BaseTask implements ActivityContentFunction {
    public final ReusableHolder holder;
    public final ActivityContentFunction startContent;
    public final ActivityContentFunction content;
    public final int kind;

    public ContentSlot(ReusableHolder holder, ActivityContentFunction startContent, ActivityContentFunction content, int kind) {
        // 2 matches the two arguments that invoke takes, the composer and the changed flags.
        super(2);
        this.holder = holder;
        this.startContent = startContent;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Hands the composer on with changed flags of 0, whatever the caller passed, and returns
        // whatever the content returns.
        return content.invoke(composer, 0);
    }
}
