// Stand-in for the ads SDK's ad listener (not served here): the ad content only keeps it.
package tv.melsadex.sdk.adContent;

public interface AdListener {
}
