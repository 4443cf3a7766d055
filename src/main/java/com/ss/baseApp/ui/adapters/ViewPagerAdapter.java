/*
 * Feeds a ViewPager from two parallel lists filled by addFragment. getItem and getCount read the
 * fragment list, and getPageTitle reads the title list at the same index.
 */
package com.ss.baseApp.ui.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over the fragments added with addFragment; each title stays at the same index as
 * its fragment.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the visible page reaches RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        // Add pages before the pager reads getCount, since nothing here calls
        // notifyDataSetChanged.
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    public List<String> getFragmentTitleList() {
        // Returns the list itself, not a copy; editing it breaks the index match with the
        // fragments.
        return fragmentTitleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
