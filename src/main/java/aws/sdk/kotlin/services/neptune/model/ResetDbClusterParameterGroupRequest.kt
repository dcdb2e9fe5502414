/*
 * Builds the input for resetting a cluster parameter group: the group name, an optional Parameter
 * list and a resetAllParameters flag, all set in an invoke block.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ResetDBClusterParameterGroup operation.
 */
public class ResetDbClusterParameterGroupRequest private constructor(builder: Builder) {
    public val dbClusterParameterGroupName: String? = builder.dbClusterParameterGroupName
    public val parameters: List<Parameter>? = builder.parameters
    /**
     * The flag is nullable, so null (not set) stays distinct from false. The class does not check
     * it against the parameters list, so both may be given together.
     */
    public val resetAllParameters: Boolean? = builder.resetAllParameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetDbClusterParameterGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbClusterParameterGroupName: String? = null
        public var parameters: List<Parameter>? = null
        public var resetAllParameters: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResetDbClusterParameterGroupRequest = ResetDbClusterParameterGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
