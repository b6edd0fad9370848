package unnamed

/** Throw helpers of the generated view bindings and argument checks: each throws with the message. */
object ErrorReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)
}
