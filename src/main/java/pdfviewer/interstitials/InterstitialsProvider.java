/*
 * Supplies the interstitial list and, for each index, that interstitial's URL and View.
 */
package pdfviewer.interstitials;

import android.view.View;

import java.util.ArrayList;

public interface InterstitialsProvider {
    ArrayList getInterstitials();

    String getInterstitialUrl(int index);

    View getInterstitialView(int index);
}
