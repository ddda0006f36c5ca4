package com.android.launcher3

/** Where an item filter loads its items. No source of such items is in the code: the list is empty. */
object ItemRepository {
    /** The item selected at first. */
    suspend fun loadItem(scope: CoroutineScope3): ListItem = ListItem(ListItem.ROOT_ID)

    /** A loaded list of items. */
    class ItemList(@JvmField val items: List<ListItem>)
}

/** The items an item filter reloads on each pass. */
suspend fun loadItemList(scope: CoroutineScope3): ItemRepository.ItemList = ItemRepository.ItemList(emptyList())
