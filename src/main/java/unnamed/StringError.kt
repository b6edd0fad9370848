package unnamed

/** Fails with this text as the message, for arguments that break a rule. */
fun String.error(): Nothing = throw IllegalArgumentException(this)
