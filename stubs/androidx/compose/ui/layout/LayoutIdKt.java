// Stand-in for Compose UI's androidx.compose.ui.layout.LayoutIdKt (Compose is not on the class path):
// reads the layout id that a LayoutIdElement gave a child, from the child's parent data.
package androidx.compose.ui.layout;

import com.android.launcher3.Measurable;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Object getLayoutId(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdElement ? ((LayoutIdElement) data).layoutId : null;
    }
}
