/*
 * Supplies the pages of an image pager, with one ImageFragment per content item. Each page is
 * built with the same content mode, zoom and fullscreen flags and the same tap listener. Pages
 * created in getItem are recorded by position in fragments and removed from it again in b and c.
 */
package com.ixtazo.minolix_sdk.internal.ui.image;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.internal.ui.image.item.ImageFragment;
import com.ixtazo.minolix_sdk.internal.ui.image.item.ImageFragmentArguments;
import com.ixtazo.minolix_sdk.modules.viewpagerindicator.IconPagerAdapter;
import com.ixtazo.minolix_sdk.old.api.model.TWContentItem;

import java.util.ArrayList;

public class ImagePagerAdapter extends FragmentStatePagerAdapter implements IconPagerAdapter {

	public ArrayList items;
	/**
	 * Keyed by page position; holds only pages created by getItem that have not yet been removed.
	 */
	public SparseArray fragments;
	public ImageFragment.ImageFragmentListener listener;
	public final int contentMode;
	public final boolean zoomable;
	public final boolean fullscreen;

	public ImagePagerAdapter(FragmentManager fm,
							 ArrayList itemsList,
							 ImageFragment.ImageFragmentListener listener,
							 int contentMode,
							 boolean zoomable,
							 boolean fullscreen) {
		super(fm);
		this.listener = listener;
		this.items = itemsList;
		this.contentMode = contentMode;
		this.zoomable = zoomable;
		this.fullscreen = fullscreen;
		this.fragments = new SparseArray();
	}

	@Override
	public int getIconResId(int index) {
		return R.drawable.image_indicator;
	}

	@Override
	public void b(View view, int position, Object object) {
		fragments.remove(position);
	}

	/**
	 * After super.c, the position's entry is dropped. Then s and j are run on a transaction from
	 * the fragment's own manager, as long as position is at most getCount().
	 */
	@Override
	public void c(ViewGroup container, int position, Object object) {
		super.c(container, position, object);
		fragments.remove(position);
		if (position <= this.getCount()) {
			Fragment fragment = (Fragment) object;
			FragmentManager manager = fragment.getFragmentManager();
			FragmentTransaction trans = manager.s();
			trans.s(fragment);
			trans.j();
		}
	}

	@Override
	public int getCount() {
		// The page count follows the list size, so an empty list gives a pager with no pages.
		return items.size();
	}

	@Override
	public Fragment getItem(int i) {
		// Each call builds a new page. Elements of items are cast to TWContentItem, so the list
		// must hold only that type.
		ImageFragment page = ImageFragment.newInstance(new ImageFragmentArguments((TWContentItem) items.get(i), contentMode, zoomable, fullscreen));
		page.setListener(listener);
		fragments.put(i, page);
		return page;
	}

}
