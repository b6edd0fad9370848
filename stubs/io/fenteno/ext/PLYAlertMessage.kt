// Stand-in for the paywall SDK's alerts after a purchase or restore (outside code not served here).
package io.fenteno.ext

enum class PLYAlertMessage {
    InAppSuccess,
    InAppSuccessUnauthentified,
    InAppOptionChangedSuccess,
    InAppRestorationSuccess,
    InAppRestorationError,
    InAppError,
}
