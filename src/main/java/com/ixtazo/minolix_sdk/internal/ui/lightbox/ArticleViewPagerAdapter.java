/*
 * Supplies one ArticleWebView per page content to a ViewPager, building each view when the pager
 * asks for it in instantiateItem and dropping it in destroyItem. The views map is keyed by pager
 * position and holds only the pages the pager currently keeps attached, which lets pauseOthers
 * reach them and reload their templates. getContent maps a position to its list entry and returns
 * null past the end of the list or when there is no list.
 */
package com.ixtazo.minolix_sdk.internal.ui.lightbox;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixtazo.minolix_sdk.internal.ui.lightbox.web.ArticleWebView;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A PagerAdapter to handle the ArticleWebView instances
 */
public final class ArticleViewPagerAdapter extends PagerAdapter {

    // Las instancias de ArticleWebView
    public LinkedHashMap<Integer, ArticleWebView> views;
    // El listener subyacente
    public ArticleWebView.ArticleWebViewListener listener;
    // Los contenidos de página
    public List<PublicationPageContent> pageContents;

    /**
     * ArticleViewPagerAdapter
     * @param contents La lista de contenidos
     * @param listener El listener que maneja los ArticleWebView
     */
    public ArticleViewPagerAdapter(List<PublicationPageContent> contents, ArticleWebView.ArticleWebViewListener listener) {
        // The list is stored by reference, and getCount and getContent read it again on every
        // call.
        pageContents = contents;
        this.listener = listener;

        // LinkedHashMap keeps insertion order, so pauseOthers visits the live views in the order
        // the pager created them.
        views = new LinkedHashMap<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Removing the entry keeps the map limited to views still attached to the container, which
        // is the set pauseOthers reloads.
        views.remove(position);
        container.removeView(view);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        if (pageContents != null) {
            return pageContents.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ArticleWebView view = new ArticleWebView(container.getContext(), getContent(position));
        view.setListener(listener);
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layout);

        container.addView(view);
        // The view is registered under its position and also returned as the page key, so
        // destroyItem and isViewFromObject receive this same object.
        views.put(position, view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the view itself as the key.
        return view == object;
    }

    public PublicationPageContent getContent(int position) {
        PublicationPageContent content = null;
        if (pageContents != null) {
            // Positions at or past the end yield null; for example, with 3 contents, position 3
            // returns null.
            if (position < pageContents.size()) {
                content = pageContents.get(position);
            }
        }
        return content;
    }

    // Recarga la página actual enseguida y las demás tras una breve demora
    public void pauseOthers(final int position) {
        // The current page is looked up among the live views and reloaded straight away.
        ArticleWebView v = views.get(position);
        v.loadTemplate();

        // The other live pages reload 300 ms later on the Handler's thread, so the visible page
        // loads first. The map is read when the delay ends, so the reload covers the views that
        // are live at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (Integer key : views.keySet()) {
                    ArticleWebView wv = views.get(key);
                    // key is an Integer and position is an int, so this compares values after
                    // unboxing.
                    if (key != position) {
                        wv.loadTemplate();
                    }
                }
            }
        }, 300);
    }

}
