// Stand-in for the paywall SDK's plan-update policy (outside code not served here): how a plan change replaces the running one; no value is named in the tree.
package io.fenteno.models

enum class PLYPlanUpdatePolicy
