/*
 * Supplies interstitial views to the PDF viewer by slot index. setPlacements copies the placement
 * list, rebuilds the slot-to-name map and then calls updateViews, which pairs entries of the views
 * list with placements and refills viewsBySlot. The three provider methods only read those maps.
 * viewsBySlot reflects the views list only as of the last updateViews call, so updateViews has to
 * run again after views changes.
 */
package com.belrevik;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import pdfviewer.interstitials.InterstitialsProvider;

public class RCTInterstitialManager implements InterstitialsProvider {
    public final ArrayList views = new ArrayList();
    public ArrayList placements = new ArrayList();
    public final HashMap<Integer, View> viewsBySlot = new HashMap();
    public final HashMap placementNamesBySlot = new HashMap();


    @Override
    public final ArrayList getInterstitials()
    {
        // Only slots that received a view are listed, in ascending order; a placement with no
        // matching view still yields its name from getInterstitialUrl.
        ArrayList newList = new ArrayList(viewsBySlot.keySet());
        Collections.sort(newList);
        return  newList;
    }

    @Override
    public final String getInterstitialUrl(int slotIndex)
    {
        // Returns the placement name, not a URL, or null for a slot with no placement.
        return (String) this.placementNamesBySlot.get(slotIndex);
    }

    @Override
    public final View getInterstitialView(int slotIndex)
    {
        return this.viewsBySlot.get(slotIndex);
    }

    public final void updateViews()
    {
        this.viewsBySlot.clear();

        // Views tagged with a placement name are matched by name; otherwise they are matched by position.
        HashMap namedViews = new HashMap();
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            Object object = view.getTag(R.id.interstitial_view_placement_tag_id);
            String tag;
            if ((object instanceof String) == true) {
                tag = (String) object;
            }
            else {
                tag = null;
            }

            String placementName = tag;
            if(tag != null) {
                // The prefix is dropped, e.g. "minolix-interstitial:top" gives "top". Tags without
                // the prefix are ignored.
                if (tag.startsWith("minolix-interstitial:")) {
                    placementName = tag.substring("minolix-interstitial:".length());
                }
                else {
                    placementName = null;
                }
            }
            // Name matching takes over as soon as any single view carries the prefixed tag; a
            // later view with the same name replaces the earlier one.
            if (placementName != null) {
                namedViews.put(placementName, view);
            }
        }

        for (int i = 0; i < this.placements.size(); i++) {
            InterstitialPlacement placement = (InterstitialPlacement) this.placements.get(i);

            View view = null;
            // Example: placements (top,2) and (bottom,5) with untagged views A and B give 2→A and
            // 5→B; if only B is tagged bottom, just 5→B is set and A gets no slot.
            if (namedViews.isEmpty() == false) {
                view = (View) namedViews.get(placement.placementName);
            }
            else if (i < this.views.size()) {
                view = (View) this.views.get(i);
            }

            if (view != null) {
                this.viewsBySlot.put(placement.slotIndex, view);
            }
        }

    }

    public final void setPlacements(ArrayList placements) {
        this.placements = new ArrayList(placements);

        this.placementNamesBySlot.clear();
        Iterator iterator = this.placements.iterator();
        while (iterator.hasNext()) {
            InterstitialPlacement placement = (InterstitialPlacement) iterator.next();
            this.placementNamesBySlot.put(placement.slotIndex, placement.placementName);
        }
        this.updateViews();
    }
}
