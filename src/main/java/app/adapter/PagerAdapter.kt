/*
 * Supplies the three top-level pages to a ViewPager2.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.assessment.AssessmentFragment
import app.assessment.HomeFragment
import app.assessment.ProfileFragment

/**
 * 首页三个Tab页面，顺序需与底部导航一致：0 首页，1 评估，2 我的
 */
class PagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 3

    /**
     * Every position other than 0 and 1 falls to ProfileFragment, so raising getItemCount without
     * a new branch would repeat that page. A new fragment is built on each call, as
     * FragmentStateAdapter expects.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeFragment()
        1 -> AssessmentFragment()
        else -> ProfileFragment()
    }
}
