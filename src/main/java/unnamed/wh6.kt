package unnamed

/** Throw helper of the generated Moshi adapters. */
object wh6 {
    @JvmStatic
    fun a(message: String): Nothing = throw NullPointerException(message)
}
