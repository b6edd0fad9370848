/*
 * Runs a command with exactly two arguments. The first is resolved as a string list, and the
 * second as a nullable string. interpreter.predicates.Y receives the string first and the list
 * second.
 */
package com.welredor.queryengine.interpreter

import kotlin.jvm.internal.Lambda

/**
 * Command function created by [Interpreter]; [interpreter] is the interpreter it belongs to.
 */
internal class InterpreterCommandToFunction74(
    @JvmField val interpreter: Interpreter,
) : Lambda<Any?>(3), Function3<Interpreter.Lookups, String, List<Any?>, Any?> {
  override fun invoke(
      lookups: Interpreter.Lookups,
      command: String,
      values: List<Any?>,
  ): Any? =
      when {
        values.size == 2 -> {
          // Hoisting the list into a local means values[0] is resolved before values[1]. A cast or
          // lookup failure on the first argument happens before the second is evaluated, even
          // though the call order is reversed.
          val list = Interpreter.resolveStringList(
              lookups,
              values[0] as QJson
          )
          interpreter.predicates.Y(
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
