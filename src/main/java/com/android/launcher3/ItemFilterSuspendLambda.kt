/*
 * Loads one item to seed the selection and handle, then reloads the list again and again, keeping
 * only selected items and rewriting the state holder each pass; it returns only when a pass finds
 * no selected item, after clearing the selected id.
 */
package com.android.launcher3

// Keeps the state holder's selection pointing at a selected item until no selected items remain.
suspend fun itemFilter(scope: CoroutineScope3, stateHolder: StateHolder3) {
    val initial = ItemRepository.loadItem(scope)
    stateHolder.selectedId = SelectedId(initial.id)
    stateHolder.handle = ItemHandle(initial.handle)

    while (true) {
        val itemList = loadItemList(scope).items
        val filterImpl = ArrayList<ListItem>(itemList.size)
        val iterator = itemList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.isSelected) {
                filterImpl.add(item)
            }
        }
        val sel = stateHolder.selectedId
        // A current selection still among the selected items wins. For example, with selected ids
        // 3 and 7, a current 7 stays, while a current 5 or none falls back to firstItem.
        val found = if (sel is SelectedId) {
            filterImpl.firstOrNull { it.id == sel.id }
        } else null
        val item = found ?: CollectionFilters.firstItem(filterImpl)

        if (item != null) {
            stateHolder.selectedId = SelectedId(item.id)
            stateHolder.handle = ItemHandle(item.handle)
        }

        val condition = !filterImpl.isEmpty()
        if (!condition) {
            stateHolder.selectedId = null
            return
        }
    }
}
