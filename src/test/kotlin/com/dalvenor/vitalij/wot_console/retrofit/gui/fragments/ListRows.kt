package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue

/** The first list under [root] (itself included) whose adapter is an [A]. */
inline fun <reified A : RecyclerView.Adapter<*>> listWith(root: View): RecyclerView = listsUnder(root).first { it.adapter is A }

fun listsUnder(view: View): List<RecyclerView> = (if (view is RecyclerView) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { listsUnder(group.getChildAt(it)) } } ?: emptyList())

private fun textsUnder(view: View): List<TextView> = when {
    !view.isShown -> emptyList()
    view is TextView -> if (view.text.isNotBlank()) listOf(view) else emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { textsUnder(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * [list] lays out at least [count] rows on its screen, one under another, each lower than the list,
 * and no text of a row is drawn over another of its texts: what a reader needs to tell rows and
 * values apart.
 */
fun assertRowsReadable(list: RecyclerView, count: Int) {
    val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.height > 0 }
    assertTrue("rows ${rows.map { it.height }} px high laid out in ${list.height} px, at least $count expected", rows.size >= count)
    rows.zipWithNext().forEach { (upper, lower) -> assertTrue("rows drawn over each other", upper.bottom <= lower.top) }
    rows.forEach { row ->
        assertTrue("a row ${row.height} px high in a list ${list.height} px high", row.height < list.height)
        val boxes = textsUnder(row).map { text ->
            Rect().also { text.getDrawingRect(it); (row as ViewGroup).offsetDescendantRectToMyCoords(text, it) } to text.text
        }
        boxes.forEachIndexed { i, (box, text) ->
            boxes.drop(i + 1).forEach { (other, otherText) ->
                assertFalse("\"$text\" drawn over \"$otherText\"", Rect.intersects(box, other))
            }
        }
    }
}
