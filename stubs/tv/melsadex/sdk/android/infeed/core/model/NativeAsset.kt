// Stand-in for the ads SDK's in-feed native asset (not served here): an image or video address, or a text, or the ad's web view; id names it to the core script.
package tv.melsadex.sdk.android.infeed.core.model

class NativeAsset(
    val url: String?,
    val text: String?,
    val id: String? = null,
    val type: NativeAssetType = if (text != null) NativeAssetType.TEXT else NativeAssetType.IMAGE,
)

enum class NativeAssetType { TEXT, IMAGE, VIDEO, WEBVIEW }
