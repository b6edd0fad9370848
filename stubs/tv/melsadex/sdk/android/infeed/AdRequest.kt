// Stand-in for the ads SDK's in-feed ad request (outside code not served here): the placement's settings the core script reads.
package tv.melsadex.sdk.android.infeed

import tv.melsadex.sdk.android.AdSettings

data class AdRequest(val adSettings: AdSettings = AdSettings())
