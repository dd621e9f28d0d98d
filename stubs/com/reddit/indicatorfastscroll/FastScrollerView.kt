// Stand-in for the indicator-fast-scroll library's scroller: a column of the indicators that the
// callback gives for the adapter's items; touching one scrolls the list to its first item.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one tappable TextView per distinct non-empty text indicator, in list order, each tied to
 * the first position giving that text; null and empty indicators are skipped. A tap also passes
 * the text to every selection listener, such as FastScrollerThumbView.
 */
class FastScrollerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: (Int) -> FastScrollItemIndicator? = { null }
    private var shownFor: Pair<RecyclerView.Adapter<*>?, Int>? = null
    internal val selectionListeners = ArrayList<(FastScrollItemIndicator.Text) -> Unit>()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        if (this.recyclerView !== recyclerView) {
            recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> refresh() }
        }
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        shownFor = null
        refresh()
    }

    /** Rebuilds the column when the list's adapter or its item count has changed. */
    private fun refresh() {
        val list = recyclerView ?: return
        val adapter = list.adapter
        val key = adapter to (adapter?.itemCount ?: 0)
        if (key == shownFor) return
        shownFor = key
        removeAllViews()
        val firstPositions = LinkedHashMap<String, Int>()
        for (position in 0 until key.second) {
            val indicator = getItemIndicator(position) as? FastScrollItemIndicator.Text ?: continue
            if (indicator.text.isNotEmpty()) firstPositions.putIfAbsent(indicator.text, position)
        }
        firstPositions.forEach { (text, position) ->
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setOnClickListener {
                    (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                        ?: list.scrollToPosition(position)
                    selectionListeners.forEach { it(FastScrollItemIndicator.Text(text)) }
                }
            })
        }
    }
}
