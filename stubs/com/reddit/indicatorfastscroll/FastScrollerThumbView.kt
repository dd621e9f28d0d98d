// Stand-in for the indicator-fast-scroll library's thumb: it shows the indicator last touched on
// its scroller.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FastScrollerThumbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var scroller: FastScrollerView? = null

    fun setupWithFastScroller(fastScrollerView: FastScrollerView) {
        if (scroller === fastScrollerView) return
        scroller = fastScrollerView
        fastScrollerView.selectionListeners.add { text = it.text }
    }
}
