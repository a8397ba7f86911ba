/*
 * Serves ViewPager2 pages from a caller-built list of fragment and title pairs. The page count is
 * the list size, and only the fragment half of each pair is used here.
 */
package net.renvodex.contactcarswithtabs.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Pair<Fragment, String>>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself rather than creating a new fragment.
        return when (position) {
            else -> fragments[position].first
        }
    }

}
