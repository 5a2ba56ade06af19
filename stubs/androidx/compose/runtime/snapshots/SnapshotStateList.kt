package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/**
 * Stand-in for Compose's SnapshotStateList: a list whose changes ask the hosts for a new frame
 * (Y.r_2, its shrunk name, extends it).
 */
open class SnapshotStateList<T> : java.util.ArrayList<T>() {
    override fun add(element: T): Boolean = super.add(element).also { Recomposer.invalidate() }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        Recomposer.invalidate()
    }

    override fun addAll(elements: Collection<T>): Boolean = super.addAll(elements).also { if (it) Recomposer.invalidate() }

    override fun remove(element: T): Boolean = super.remove(element).also { if (it) Recomposer.invalidate() }

    override fun removeAt(index: Int): T = super.removeAt(index).also { Recomposer.invalidate() }

    override fun set(index: Int, element: T): T = super.set(index, element).also { Recomposer.invalidate() }

    override fun clear() {
        val had = isNotEmpty()
        super.clear()
        if (had) Recomposer.invalidate()
    }
}
