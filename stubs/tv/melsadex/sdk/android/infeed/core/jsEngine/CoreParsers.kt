// Stand-in for the ads SDK's readers of what the core script reports (outside code not served here): a native ad as JSON {"assets":[{"id","type","url","text"}]}, and a failure reason as its text.
package tv.melsadex.sdk.android.infeed.core.jsEngine

import org.json.JSONObject
import tv.melsadex.sdk.android.AdFailedReason
import tv.melsadex.sdk.android.infeed.NativeAd
import tv.melsadex.sdk.android.infeed.core.model.NativeAsset
import tv.melsadex.sdk.android.infeed.core.model.NativeAssetType

/** Throws JSONException when the text is not such an object. */
fun parseNativeAd(nativeAdString: String): NativeAd {
    val assets = JSONObject(nativeAdString).optJSONArray("assets")
    return NativeAd((0 until (assets?.length() ?: 0)).map { i ->
        val asset = assets!!.getJSONObject(i)
        val text = asset.optString("text").takeIf { asset.has("text") }
        NativeAsset(
            url = asset.optString("url").takeIf { asset.has("url") },
            text = text,
            id = asset.optString("id").takeIf { asset.has("id") },
            type = asset.optString("type").uppercase().let { type ->
                NativeAssetType.values().firstOrNull { it.name == type }
            } ?: if (text != null) NativeAssetType.TEXT else NativeAssetType.IMAGE,
        )
    })
}

fun parseFailedReason(failReasonString: String): AdFailedReason = AdFailedReason(failReasonString)
