package unnamed

import com.facebook.CallbackManager

/** Receives the activity results of the Facebook login flow. */
typealias FacebookResultCallback = CallbackManager
