/*
 * Feeds a two-page ViewPager: page 0 is a RecentFragment titled "Recents" and page 1 a
 * ContactsFragment titled "Contacts". getCount fixes the count at two, so the else branches, which
 * fall back to RecentFragment and the default title, run only when a caller asks for another
 * position.
 */
package com.renrorel.truecaller.adaptor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renrorel.truecaller.Fragments.ContactsFragment
import com.renrorel.truecaller.Fragments.RecentFragment

class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so each
     * call builds a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                RecentFragment()
            }

            1 -> {
                ContactsFragment()
            }

            else -> {
                RecentFragment()

            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                "Recents"
            }
            1 -> {
                "Contacts"
            }
            else -> {
                return super.getPageTitle(position)
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }


}
