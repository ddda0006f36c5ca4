/*
 * Clears an input method manager's reflected served-view reference when the view it points to is
 * hidden, so the manager stops holding that view. onVisibilityChanged calls clearServedView only
 * when visibility becomes false.
 */
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodCleaner implements ViewListener {
    public final Field servedViewField;
    public final InputMethodManager inputMethodManager;

    public InputMethodCleaner(Field field, InputMethodManager inputMethodManager) {
        this.servedViewField = field;
        this.inputMethodManager = inputMethodManager;
    }

    public final void clearServedView(View removedRootView) {
        try {
            ChecksKt.checkNotNullParameter("removedRootView", removedRootView);
            Field field = this.servedViewField;
            // Identity comparison: the field is cleared only when it holds this exact view,
            // leaving references to other views untouched.
            if ((View) field.get(this.inputMethodManager) == removedRootView) {
                field.set(this.inputMethodManager, null);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onVisibilityChanged(View view, boolean z) {
        ChecksKt.checkNotNullParameter("view", view);
        if (z) {
            return;
        }
        clearServedView(view);
    }

    // Rethrows reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked reflection exceptions escape unwrapped and
        // undeclared; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
