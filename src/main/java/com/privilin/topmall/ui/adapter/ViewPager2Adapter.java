/*
 * Supplies ViewPager2 pages from a fragment list that callers assign, and the page count follows
 * that list's size.
 */
package com.privilin.topmall.ui.adapter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器。
 *
 * <p>基于 {@link FragmentStateAdapter}，根据 Fragment 列表创建页面。</p>
 */
@StabilityInferred(parameters = 0)
public final class ViewPager2Adapter extends FragmentStateAdapter {
	@Override
	public Fragment createFragment(int position) {
		// Returns the stored instance at this index, so fragments must be assigned before the
		// pager asks for pages.
		return this.fragments.get(position);
	}

	@Override
	public int getItemCount() {
		return this.fragments.size();
	}

	// 各页对应的 Fragment 列表
	public List<Fragment> fragments;

	/**
	 * The host fragment provides the adapter's FragmentManager and lifecycle.
	 */
	protected ViewPager2Adapter(Fragment fragment) {
		super(fragment);
	}
}
