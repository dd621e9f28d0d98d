/*
 * Callback raised when a recent-list item is clicked; it carries no data.
 */
package com.renrorel.truecaller.interfaces

interface RecentItemClickedCallback {
    fun onItemClick()
}
