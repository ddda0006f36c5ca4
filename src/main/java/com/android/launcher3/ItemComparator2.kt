/*
 * Sorts many unrelated kinds of launcher data with one Comparator, choosing the rule from the
 * integer given at construction. compare switches on that number, casts both arguments to the type
 * the case expects and orders them by rank, position, elevation, delivery time, label, numeric
 * suffix or sort key. Cases 5 and 6 go to compareRankAndCell, and cases 2 and 8 go to
 * compareViewPosition; both helpers switch on comparisonType again. Passing an element of another
 * type throws ClassCastException.
 */
package com.android.launcher3

import android.content.pm.LauncherActivityInfo
import android.os.Message
import android.view.View
import androidx.compose.ui.text.toLowerCase
import androidx.core.view.ViewCompat as ViewUtils
import projekt.launcher.providers.DrawerFolderInfo
import java.util.Comparator
import java.util.Locale
import androidx.compose.ui.text.intl.Locale as TextLocale

/**
 * comparisonType never changes after construction, so one instance applies one rule and should
 * sort a single kind of element.
 */
class ItemComparator2(val comparisonType: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(
        o1: Any?,
        o2: Any?,
    ): Int =
        when (comparisonType) {
            0 -> {
                val m1 = o1 as ComparableKey
                val m2 = o2 as ComparableKey
                val result = m1.rank.compareTo(m2.rank)
                // When ranks are equal, hash codes break the tie, so distinct keys are not
                // reported as equal, which would make a sorted set drop one of them.
                if (result == 0) m1.hashCode().compareTo(m2.hashCode()) else result
            }
            1 -> compareValues((o1 as RankedItem).start, (o2 as RankedItem).start)
            2 -> compareViewPosition(o1 as View, o2 as View)
            // Subtracting in reverse order sorts by descending rank; for ranks 3 and 7 this
            // returns 4, so the rank-7 item comes first.
            3 -> (o2 as Rankable).rank() - (o1 as Rankable).rank()
            4 -> {
                val ie1 = o1 as ViewHolderItem
                val ie2 = o2 as ViewHolderItem
                val item1Null = ie1.recyclerView == null
                val item2Null = ie2.recyclerView == null

                // Items without a recyclerView sort last, then items with flag set come first,
                // then higher position comes first; for positions 2 and 5 the result is 3, so the
                // position-5 item leads. Equal positions fall back to ascending index.
                if (item1Null != item2Null) {
                    if (item1Null) 1 else -1
                } else if (ie1.flag != ie2.flag) {
                    if (ie1.flag) -1 else 1
                } else {
                    (ie2.position - ie1.position)
                        .let { val i = ie1.index - ie2.index; if (it == 0) i else it }
                }
            }
            // Cases 5 and 6 call the same helper, which checks comparisonType again: 5 compares
            // rank and cell, and 6 compares containers.
            5 -> compareRankAndCell(o1 as AppItemInfo, o2 as AppItemInfo)
            6 -> compareRankAndCell(o1 as AppItemInfo, o2 as AppItemInfo)
            7 -> {
                val se1 = o1 as ShortcutEntry
                val se2 = o2 as ShortcutEntry
                // Shortcuts declared in the manifest sort before dynamic ones
                if (se1.info.isDeclaredInManifest && !se2.info.isDeclaredInManifest) -1
                else if (!se1.info.isDeclaredInManifest && se2.info.isDeclaredInManifest) 1
                else Integer.compare(ShortcutRank.rank(se1.info), ShortcutRank.rank(se2.info))
            }
            8 -> compareViewPosition(o1 as View, o2 as View)
            // Messages are ordered by their when time, so the earliest delivery comes first.
            9 -> compareValues((o1 as Message).`when`, (o2 as Message).`when`)
            10 -> (o1 as Comparable<Any>).compareTo(o2 as Comparable<Any>)
            11 -> compareValues(
                (o1 as LabelHolder).label.lowercase(),
                (o2 as LabelHolder).label.lowercase(),
            )
            12 -> {
                val s1 = o1 as String
                val s2 = o2 as String
                val min = minOf(s1.length, s2.length)
                // The first four characters are skipped
                var index = 4
                // Scanning starts at index 4. "abcdX1" against "abcdY" stops at index 4 and
                // returns -1. If no difference is found, the shorter string comes first, and that
                // includes strings shorter than four characters.
                while (index < min && s1[index] == s2[index]) index++
                if (index < min) {
                    if (s1[index] < s2[index]) -1 else 1
                } else {
                    s1.length.compareTo(s2.length)
                }
            }
            13 -> compareValues((o1 as ValueHolder).value as Comparable<Any>?, (o2 as ValueHolder).value as Comparable<Any>?)
            // Descending
            14 -> compareValues(
                (o2 as SortKeyHolder<*>).sortKey as Double?,
                (o1 as SortKeyHolder<*>).sortKey as Double?,
            )
            15 -> compareValues(
                (o1 as DrawerFolderInfo).title.toString().toLowerCase(TextLocale.current),
                (o2 as DrawerFolderInfo).title.toString().toLowerCase(TextLocale.current),
            )
            // "tag:12" compares as 12. A string with no colon is parsed whole, and text that is
            // not numeric throws NumberFormatException.
            16 ->
                compareValues(
                    (o1 as String).substringAfter(":", o1).toInt(),
                    (o2 as String).substringAfter(":", o2).toInt(),
                )
            17 -> compareValues(
                (o1 as LauncherActivityInfo).label.toString(),
                (o2 as LauncherActivityInfo).label.toString(),
            )
            // Descending
            18 -> compareValues(
                (o2 as SortKeyHolder<*>).sortKey as Int?,
                (o1 as SortKeyHolder<*>).sortKey as Int?,
            )
            // Unlike cases 11, 15 and 20 to 23, cases 17 and 19 compare labels with case left as
            // it is.
            19 -> compareValues(
                ((o1 as SortKeyHolder<*>).sortKey as WithPreview).label,
                ((o2 as SortKeyHolder<*>).sortKey as WithPreview).label,
            )
            20 -> compareValues(
                (o1 as LabeledItem).label.lowercase(Locale.getDefault()),
                (o2 as LabeledItem).label.lowercase(Locale.getDefault()),
            )
            21 -> compareValues(
                (o1 as LabeledEntry).label.lowercase(Locale.getDefault()),
                (o2 as LabeledEntry).label.lowercase(Locale.getDefault()),
            )
            22 -> compareValues(
                (o1 as LauncherActivityInfo).label.toString().lowercase(),
                (o2 as LauncherActivityInfo).label.toString().lowercase(),
            )
            // compareValues places null before any string.
            23 -> compareValues((o1 as String?)?.lowercase(), (o2 as String?)?.lowercase())
            else -> compareValues(
                (o1 as SortKeyHolder<*>).sortKey as String?,
                (o2 as SortKeyHolder<*>).sortKey as String?,
            )
        }

    fun compareRankAndCell(
        o1: AppItemInfo,
        o2: AppItemInfo
    ) = when (comparisonType) {
        // Items are ordered by rank, then by row and then by column. With equal rank and cellY,
        // cellX values 3 and 0 give 3, so the item at column 0 comes first.
        5 ->
            if (o1.rank != o2.rank) o1.rank - o2.rank
            else if (o1.cellY != o2.cellY) o1.cellY - o2.cellY
            else o1.cellX - o2.cellX
        else ->
            LauncherActivities.compareContainers(o1.container, o2.container)
    }

    fun compareViewPosition(
        o1: View,
        o2: View
    ) = when (comparisonType) {
        // Case 2 puts higher elevation first, and the other cases order by top edge, smallest
        // first.
        2 -> {
            TagCache.tags
            val e1 = ViewUtils.getElevation(o1)
            val e2 = ViewUtils.getElevation(o2)
            // Higher elevation first
            if (e1 > e2) -1 else if (e1 < e2) 1 else 0
        }
        else -> o1.top - o2.top
    }
}
