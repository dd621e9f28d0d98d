// Stand-in for the indicator-fast-scroll library, which no registry here serves: what one entry of
// the fast scroller shows.
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
}
