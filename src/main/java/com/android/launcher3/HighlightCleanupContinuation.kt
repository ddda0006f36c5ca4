/*
 * Builds one string per slot of the scrolled list from the item tree, treating each string's
 * position as the lazy-list index to scroll to. Once it has scrolled, or found no match, it drops
 * the highlight argument so that the same highlight is not applied again.
 */
package com.android.launcher3

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

/**
 * Scrolls [listState] to the entry whose text equals [highlightText], if there is one,
 * and then removes the "highlight" argument from the current entry of [searchController].
 */
suspend fun highlightCleanup(
    children: List<Item>,
    highlightText: String,
    listState: LazyListState,
    searchController: SearchController
    ) {
    // Each top-level child yields its slots in order. A group adds an empty slot before and after
    // its children's texts. Non-text items add an empty string, and types not listed add no slot
    // at all.
    val candidates = children.flatMap {
        when(it) {
            is ItemTitle ->
                listOf(it.text.get())
            is ItemSubTitle ->
                listOf(it.text.get())
            is ItemSection ->
                listOf(it.text.get())
            is ItemLink ->
                listOf(it.text.get())
            is ItemIcon ->
                listOf(it.text.get())
            is ItemButton ->
                listOf(it.text.get())
            is ItemText ->
                listOf(it.text.get())
            is ItemPlainText ->
                listOf(it.text)
            is ItemGroup ->
                listOf("") +
                    it.children.map {
                        // Each group child maps to exactly one string, so a group of n children
                        // takes n + 2 slots.
                        when(it) {
                            is ItemTitle ->
                                it.text.get()
                            is ItemSubTitle ->
                                it.text.get()
                            is ItemSection ->
                                it.text.get()
                            is ItemLink ->
                                it.text.get()
                            is ItemIcon ->
                                it.text.get()
                            is ItemButton ->
                                it.text.get()
                            is ItemText ->
                                it.text.get()
                            is ItemPlainText ->
                                it.text
                            is ItemSpacer ->
                                ""
                        }
                    } +
                    listOf("")
            is ItemSpacer,
            is ItemDivider,
            is ItemWebView,
            is ItemModel,
            is ItemTemplate ->
                listOf("")
            else ->
                listOf()
        }
    }
    // indexOf takes the first match and returns -1 when there is none. For example, children
    // [Title "A", Group[Text "B"], Text "C"] give ["A", "", "B", "", "C"], so "C" maps to index 4.
    val idx = candidates.indexOf(highlightText)
    if(idx >= 0) {
        // Wait briefly before scrolling to the highlighted entry
        delay(500)
        listState.scrollToItem(idx)
    }
    (searchController.entries.value as SearchEntryList?)
        ?.arguments?.remove("highlight")
}
