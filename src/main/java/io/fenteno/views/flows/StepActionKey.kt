/*
 * Value key for the pre-downloaded step cache. Two keys are equal when the flow, step, action and
 * version all match, with a null action matching only another null.
 */
package io.fenteno.views.flows

class StepActionKey(
    private val flowId: String,
    private val stepId: String,
    private val actionId: String?,
    private val version: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepActionKey) return false

        if (flowId != other.flowId) return false
        if (stepId != other.stepId) return false
        if (actionId != other.actionId) return false
        if (version != other.version) return false

        return true
    }

    /**
     * A null actionId adds 0, which keeps hashCode consistent with equals treating two nulls as
     * equal.
     */
    override fun hashCode(): Int {
        var result = flowId.hashCode()
        result = 31 * result + stepId.hashCode()
        result = 31 * result + (actionId?.hashCode() ?: 0)
        result = 31 * result + version.hashCode()
        return result
    }

    override fun toString(): String {
        return "StepActionKey(flowId=$flowId, stepId=$stepId, actionId=$actionId, version=$version)"
    }
}
