package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for recyclerview's ViewHolder under its obfuscated name: a real RecyclerView.ViewHolder
 * whose obfuscated members read its flags, old position, invalid state and layout position.
 */
public abstract class pRvngs2CRAGr84X8zWHRVjTkOl extends RecyclerView.ViewHolder {
    public pRvngs2CRAGr84X8zWHRVjTkOl(View itemView) {
        super(itemView);
    }

    public final int a3C6eYjiZNaXGlVXra43b1R5KN() {
        return mFlags;
    }

    public final int ehlQQjaGlbZailSt9tjUh0wg() {
        return mOldPosition;
    }

    public final boolean JBAvLIuzoWHX0vqAXtJB() {
        return isInvalid();
    }

    public final int tK9rjBcegtbiJvy2W82cyrkZ() {
        return getLayoutPosition();
    }
}
