// Stand-in for the ads SDK's ad-container adapter (not served here): it holds the container and listener and shows the container once started.
package tv.melsadex.sdk.adContainer.adapter.container;

import android.view.View;
import android.view.ViewGroup;

public class AdapterContainer {
    private ViewGroup container;
    private AdapterListener adapterListener;

    public AdapterContainer(ViewGroup container, AdapterListener adapterListener) {
        this.container = container;
        this.adapterListener = adapterListener;
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public void start() {
        if (container != null) container.setVisibility(View.VISIBLE);
    }

    public void release() {
        container = null;
        adapterListener = null;
    }
}
