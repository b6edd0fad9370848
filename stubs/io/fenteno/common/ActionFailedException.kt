// Stand-in for the paywall SDK's failure of a queued paywall action (outside code not served here).
package io.fenteno.common

internal class ActionFailedException(reason: String) : Exception(reason)
