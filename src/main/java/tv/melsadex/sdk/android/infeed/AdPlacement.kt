/*
 * Declares an empty class with no members, state or behavior.
 */
package tv.melsadex.sdk.android.infeed

class AdPlacement
