package androidx.recyclerview.widget;

import com.android.launcher3.ItemTouchListener;

/**
 * Stand-in for recyclerview's item-animator listener under its obfuscated name: when a holder's
 * animation finishes, the holder may be recycled again.
 */
public class M5TI4fMkVyGta4H implements ItemTouchListener {
    public void gkLGpuTDVFnAE0E6qeyc(pRvngs2CRAGr84X8zWHRVjTkOl holder) {
        holder.setIsRecyclable(true);
    }
}
