/*
 * Sends one fixed value, chosen by the tag, to a callback each time invoke runs, then returns
 * UnitValue.INSTANCE. Most tags send a Boolean, but tag 0 sends MeasureDefaults.MIN, tag 5 sends
 * null and tag 6 sends -1. Both fields are final, so an instance repeats the same call every time.
 */
package com.android.launcher3;

public final class ValueSender extends BaseTask implements FallbackSource {
    public final int $tag;
    public final UnaryCallback callback;

    public ValueSender(int i, UnaryCallback function1) {
        super(0);
        this.$tag = i;
        this.callback = function1;
    }

    /**
     * Tags 1, 2, 7, 9, 12, 22, 23 and 26 send TRUE, as does any tag handled by default (above 28
     * or negative). Tags 3, 4, 8, 10, 11, 13 to 21, 24, 25, 27 and 28 send FALSE. Example: new
     * ValueSender(22, cb).invoke() calls cb.dispatch(true).
     */
    public final void sendFlag() {
        int i = this.$tag;
        UnaryCallback function1 = this.callback;
        switch (i) {
            case 0:
                function1.dispatch(MeasureDefaults.MIN);
                break;
            case 1:
                function1.dispatch(Boolean.TRUE);
                break;
            case 2:
                function1.dispatch(Boolean.TRUE);
                break;
            case 3:
                function1.dispatch(Boolean.FALSE);
                break;
            case 4:
                function1.dispatch(Boolean.FALSE);
                break;
            case 5:
                // The callback receives null here, so it has to handle a null argument for this
                // tag.
                function1.dispatch(null);
                break;
            case 6:
                // The -1 is autoboxed to an Integer before it reaches dispatch.
                function1.dispatch(-1);
                break;
            case 7:
                function1.dispatch(Boolean.TRUE);
                break;
            case 8:
                function1.dispatch(Boolean.FALSE);
                break;
            case 9:
                function1.dispatch(Boolean.TRUE);
                break;
            case 10:
                function1.dispatch(Boolean.FALSE);
                break;
            case 11:
                function1.dispatch(Boolean.FALSE);
                break;
            case 12:
                function1.dispatch(Boolean.TRUE);
                break;
            case 13:
                function1.dispatch(Boolean.FALSE);
                break;
            case 14:
                function1.dispatch(Boolean.FALSE);
                break;
            case 15:
                function1.dispatch(Boolean.FALSE);
                break;
            case 16:
                function1.dispatch(Boolean.FALSE);
                break;
            case 17:
                function1.dispatch(Boolean.FALSE);
                break;
            case 18:
                function1.dispatch(Boolean.FALSE);
                break;
            case 19:
                function1.dispatch(Boolean.FALSE);
                break;
            case 20:
                function1.dispatch(Boolean.FALSE);
                break;
            case 21:
                function1.dispatch(Boolean.FALSE);
                break;
            case 22:
                function1.dispatch(Boolean.TRUE);
                break;
            case 23:
                function1.dispatch(Boolean.TRUE);
                break;
            case 24:
                function1.dispatch(Boolean.FALSE);
                break;
            case 25:
                function1.dispatch(Boolean.FALSE);
                break;
            case 26:
                function1.dispatch(Boolean.TRUE);
                break;
            case 27:
                function1.dispatch(Boolean.FALSE);
                break;
            case 28:
                function1.dispatch(Boolean.FALSE);
                break;
            default:
                function1.dispatch(Boolean.TRUE);
                break;
        }
    }

    @Override // com.android.launcher3.FallbackSource
    public final Object invoke() {
        // sendFlag runs before the return, so the callback has finished by the time invoke
        // returns.
        sendFlag();
        return UnitValue.INSTANCE;
    }
}
