// Stand-in for the paywall SDK's purchase states (outside code not served here).
package io.fenteno.ext

enum class PLYPurchaseState { PENDING, PURCHASED, UNKNOWN }
