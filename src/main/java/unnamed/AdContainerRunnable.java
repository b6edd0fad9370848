/*
 * Wraps a call as a Runnable so it can run later. The call passes a stored ad container view and
 * an x/y pair to one of two static helpers, and the branch index chosen at construction picks the
 * helper.
 */
package unnamed;

import com.dailymotion.player.android.sdk.ads.ima.AdContainerView;

public final class AdContainerRunnable implements Runnable {

    public final int branchIndex;
    public final AdContainerView adContainer;
    public final int positionX;
    public final int positionY;

    public AdContainerRunnable(AdContainerView adContainerView, int positionX, int positionY, int branchIndex) {

        this.branchIndex = branchIndex;

        this.adContainer = adContainerView;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public final void run() {
        // Branch 0 goes to the b_2 helper; every other index, not only 1, falls through to d_2.
        switch (this.branchIndex) {
            case 0:
                AdContainerView adContainerView = this.adContainer;
                int x = this.positionX;
                int y = this.positionY;
                // The fields are final and set in the constructor, so each run passes the same
                // view and coordinates.
                com.dailymotion.player.android.sdk.ads.ima.b_2.a(adContainerView, x, y);
                return;

            default:
                AdContainerView adContainerView2 = this.adContainer;
                int x2 = this.positionX;
                int y2 = this.positionY;
                com.dailymotion.player.android.sdk.ads.ima.d_2.a(adContainerView2, x2, y2);
                return;
        }
    }
}
