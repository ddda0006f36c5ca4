// Stand-in for Compose foundation's androidx.compose.foundation.lazy.LazyListState (Compose is not
// on the class path): the scroll position of a lazy list, its first visible item, as a state that
// the list reads; scrollToItem moves it there at once.
package androidx.compose.foundation.lazy;

import com.android.launcher3.ActivityUtils;
import com.android.launcher3.ParcelableStateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LazyListState {
    public final ParcelableStateHolder firstVisibleItemIndex = ActivityUtils.mutableStateOf(0);

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    /**
     * Only stores the index; Compose's scrollToItem suspends, also takes a pixel offset and
     * remeasures the list.
     */
    public Object scrollToItem(int index, Continuation<? super Unit> continuation) {
        firstVisibleItemIndex.setValue(index);
        return Unit.INSTANCE;
    }
}
