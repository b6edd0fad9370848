/*
 * Converts a server condition tree into its mobile form, dropping any part the app cannot evaluate
 * and logging the reason. A comparison is kept only if its operator, field and value are all known
 * and consistent. An AND or OR group is kept only if at least one child survives. A dropped group
 * returns null, so the parent's mapNotNull removes it in turn, and an empty branch can cascade
 * upward.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.conditions

import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.ValueTypeMobile
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import javax.inject.Singleton

@Singleton
class ConditionMapper(
    val comparatorMapper: ComparatorMapper,
    val fieldMapper: FieldMapper,
    val valueMapper: ValueMapper,
    val logger: ConditionLogger,
) : (ConditionServer?) -> ConditionMobile? {
    override operator fun invoke(condition: ConditionServer?): ConditionMobile? =
        when (condition) {
            // A null condition gives null without a log line.
            null -> null
            is ConditionServer.Comparison -> mapComparison(condition)
            is ConditionServer.AllOf -> mapGroup("AND", condition.conditions)?.let(ConditionMobile::AllOf)
            is ConditionServer.AnyOf -> mapGroup("OR", condition.conditions)?.let(ConditionMobile::AnyOf)
        }

    private fun mapComparison(comparison: ConditionServer.Comparison): ConditionMobile? {
        val comparator = comparatorMapper(comparison.op)
        val field = fieldMapper(comparison.field)
        // The value is mapped only once the field is known, because the field's type decides how a
        // string is read.
        val value = field?.let { valueMapper(comparison.value, it.valueType) }
        // The checks run in this order, so only the first failure is logged.
        return when {
            comparator == null -> dropComparison(comparison, "unknown operator")
            field == null -> dropComparison(comparison, "key outside the catalogue")
            value == null -> dropComparison(comparison, "no value")
            // The operator must be one of those allowed for the value's type.
            comparator !in value.valueType.allowedComparators ->
                dropComparison(comparison, "$comparator not allowed on a ${value.valueType} value")
            // A NULL value is accepted on a key of any type. Otherwise the types must match: for
            // example, a STRING value on a VERSION key is dropped.
            value.valueType != ValueTypeMobile.NULL && value.valueType != field.valueType ->
                dropComparison(comparison, "${value.valueType} value on a ${field.valueType} key")
            else -> ConditionMobile.Comparison(comparator, field, value)
        }
    }

    private fun mapGroup(tag: String, children: List<ConditionServer>): List<ConditionMobile>? {
        // Each child goes back through invoke, so nested groups are mapped recursively.
        val mapped = children.mapNotNull(::invoke)
        if (mapped.isEmpty()) {
            // Logs, for example, "[ConditionMapper] [drop] - AND group: no evaluable condition
            // left".
            logger.log("$DROP_PREFIX $tag group: no evaluable condition left")
            return null
        }
        return mapped
    }

    /**
     * Nothing? lets this serve as the result of any nullable branch; it always returns null after
     * logging.
     */
    private fun dropComparison(comparison: ConditionServer.Comparison, reason: String): Nothing? {
        logger.log(
            "$DROP_PREFIX ${comparison.field} ${comparison.op} ${comparison.value}: $reason",
        )
        return null
    }

    private companion object {
        const val DROP_PREFIX = "[ConditionMapper] [drop] -"
    }
}
