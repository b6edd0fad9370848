package com.cyvivik.leparisienrssplayer.mobile.conditions

class VersionMobile(val numbers: List<Int>, val suffixes: List<String>) : Comparable<VersionMobile> {
    override fun compareTo(other: VersionMobile): Int {
        // apply lexical ordering ; compare only relevant components.

        // compare major, minor, patch, and any other numbered component; a missing component counts as 0
        val componentCount = maxOf(numbers.size, other.numbers.size)
        val numbersComparison =
            (0..<componentCount).asSequence()
                .map { i -> numbers.getOrElse(i) { 0 }.compareTo(other.numbers.getOrElse(i) { 0 }) }
                .firstOrNull { it != 0 }
        if (numbersComparison != null) {
            return numbersComparison
        }

        // compare suffixes, as a version with a suffix is lower than a version without (1.2.3-beta.1 < 1.2.3)
        // final result will be an Integer
        val suffixComparison: Int
        if (suffixes.isNotEmpty() && other.suffixes.isEmpty()) {
            suffixComparison = -1
        } else if (suffixes.isEmpty() && other.suffixes.isNotEmpty()) {
            suffixComparison = 1
        } else {
            // local, non-throwable component comparison function
            // if both components are numbers, parse them to int and compare them
            // if only one is a number, the number is lower
            // if both are not a numbers, compare them lexically
            fun compare(a: String, b: String): Int {
                val aNumber = parseNumber(a)
                val bNumber = parseNumber(b)
                return if (aNumber != null && bNumber != null) {
                    aNumber.compareTo(bNumber)
                } else if (aNumber == null && bNumber != null) {
                    1
                } else if (aNumber != null) {
                    -1
                } else {
                    a.compareTo(b)
                }
            }

            // find first pair not equal
            val firstDifferent = suffixes.zip(other.suffixes).firstOrNull { (a, b) -> a != b }
            suffixComparison = if (firstDifferent == null) {
                suffixes.size.compareTo(other.suffixes.size)
            } else {
                compare(firstDifferent.first, firstDifferent.second)
            }
        }
        return suffixComparison
    }


    override fun equals(other: Any?) = other is VersionMobile && this.compareTo(other) == 0

    override fun hashCode(): Int {
        val indexOfLastSignificantNumber = numbers.indexOfLast { it != 0 }
        val significantNumbers =
            if (indexOfLastSignificantNumber >= 0) numbers.subList(0, indexOfLastSignificantNumber + 1) else emptyList()
        return significantNumbers.hashCode()
    }

    override fun toString(): String {
        val n = numbers.joinToString(".")
        return if (suffixes.isEmpty()) n else "$n-${suffixes.joinToString(".")}"
    }

    companion object {
        private val numberPattern = """[+-]?[0-9]+""".toRegex()
        private fun parseNumber(str: String): Int? {
            // a regex first checks that the String holds exclusively a number, then it is converted to an Int,
            // and the value is dropped if something has failed.

            return when {
                !str.matches(numberPattern) -> null
                else -> str.toIntOrNull(radix = 10)
            }
        }

        fun parse(string: String): VersionMobile? {
            // starts by splitting the String on the suffix, if there is one.
            val mainAndSuffix = string.split(*charArrayOf(), limit = 2)
            val dotStr = mainAndSuffix[0]
            // suffix = allow to tell if there is a suffix, and if so what is it.
            val suffix = mainAndSuffix.getOrNull(1)

            // split the main part into its components
            val parts = dotStr.split(*charArrayOf())

            // get a list of numbered components
            val components = parts.map { parseNumber(it) }

            val suffixes =
                suffix?.split(*charArrayOf()) ?: emptyList() // if there is a suffix, get the list of its components
            val allowedChars =
                "[-0-9A-Za-z]+".toRegex() // the leading dash of the class is a literal dash, not a range

            // check that all suffix components are non-empty and only contain dashes and alphanumeric characters.
            return when {
                // null if any of the components couldn't be mapped to a number
                (components.any { it == null }) || (suffixes.any { !it.matches(allowedChars) }) -> null
                else -> VersionMobile(components.filterNotNull(), suffixes)
            }
        }

    }
}
