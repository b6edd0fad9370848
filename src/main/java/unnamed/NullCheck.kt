package unnamed

/** Null check of the generated view bindings: a null root view fails with its parameter name. */
object NullCheck {
    @JvmStatic
    fun throwParameterIsNull(name: String): Nothing = throw NullPointerException(name)
}
