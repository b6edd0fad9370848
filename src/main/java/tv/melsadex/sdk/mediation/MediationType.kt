/*
 * Declares a memberless singleton object that holds no state and performs no work.
 */
package tv.melsadex.sdk.mediation

object MediationType
