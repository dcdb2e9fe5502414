/*
 * Returns the cluster parameter group name after a reset, as one nullable property copied from an
 * internal Builder when build runs.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ResetDBClusterParameterGroup operation.
 */
public class ResetDbClusterParameterGroupResponse private constructor(builder: Builder) {
    public val dbClusterParameterGroupName: String? = builder.dbClusterParameterGroupName

    @SdkDsl
    public class Builder {
        public var dbClusterParameterGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResetDbClusterParameterGroupResponse = ResetDbClusterParameterGroupResponse(this)

        /**
         * Returns this builder with its one field untouched; no validation happens.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
