// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.utils.userConsent

/**
 * Stand-in for the ads SDK's IAB consent-string versions.
 */
enum class TCFVersion {
    V1,
    V2,
}
