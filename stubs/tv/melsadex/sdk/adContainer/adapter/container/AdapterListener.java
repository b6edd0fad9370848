// Stand-in for the ads SDK's ad-container adapter listener (not served here): the adapter only keeps it.
package tv.melsadex.sdk.adContainer.adapter.container;

public interface AdapterListener {
}
