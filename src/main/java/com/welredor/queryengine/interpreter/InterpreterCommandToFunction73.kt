/*
 * Runs a command with exactly two arguments. The first is resolved as a string list, and the
 * second as a nullable string. Both are passed to interpreter.predicates.Z with the string first
 * and the list second.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction73(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 2 -> {
          // The list is resolved into a local before the string, so values[0] is processed first.
          // A bad first argument throws before values[1] is touched, even though the call takes
          // the string first.
          val list = Interpreter.resolveStringList(
              lookups,
              values[0] as QJson
          )
          interpreter.predicates.Z(
              Interpreter.resolveNullableString(
                  interpreter,
                  lookups,
                  values[1] as QJson
              ),
              list,
          )
        }

        else -> {
          throw IllegalArgumentException("Failed requirement.")
        }
      }
}
