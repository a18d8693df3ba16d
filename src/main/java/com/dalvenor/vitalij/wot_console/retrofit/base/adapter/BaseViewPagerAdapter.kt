/*
 * Pager adapter backed by parallel fragment and title lists that stay the same length, because
 * addFragment and clearAdapter change both together and then notify the pager. Item ids come from
 * fragment hash codes, and getItemPosition returns POSITION_NONE for fragments no longer listed,
 * so after clearing or replacing, the pager discards stale pages rather than reusing cached ones.
 */
package com.dalvenor.vitalij.wot_console.retrofit.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import java.util.ArrayList

/**
 * The manager is force-unwrapped, so passing null throws NullPointerException.
 */
class BaseViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
    val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTitleList: MutableList<String> = ArrayList()
    fun addFragment(fragment: Fragment, title: String?) {
        fragmentList.add(fragment)
        // A null title becomes an empty string so each fragment still has a title at the same
        // index.
        fragmentTitleList.add(title ?: "")
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        fragmentList.clear()
        fragmentTitleList.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItemId(position: Int): Long {
        return fragmentList[position].hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = fragmentList.indexOf(`object`)
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        // A position past the end gives null, and the !! then throws NullPointerException.
        val fragment: Fragment? = if (fragmentList.size > position) fragmentList[position] else null
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentTitleList[position]
    }

    /**
     * Exact string match against the stored titles.
     */
    fun isFragmentAvailable(title: String): Boolean {
        return fragmentTitleList.contains(title)
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the title list.
     */
    fun setPageTitle(position: Int, newName: String) {
        fragmentTitleList[position] = newName
        notifyDataSetChanged()
    }
}
