// Stand-in for the ads SDK's in-feed native asset (not served here): an image or video address, or a text.
package tv.melsadex.sdk.android.infeed.core.model

class NativeAsset(val url: String?, val text: String?)
