/*
 * Returns the parameter group name after a reset as a single nullable property, copied from an
 * internal Builder.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ResetDBParameterGroup operation.
 */
public class ResetDbParameterGroupResponse private constructor(builder: Builder) {
    public val dbParameterGroupName: String? = builder.dbParameterGroupName

    @SdkDsl
    public class Builder {
        public var dbParameterGroupName: String? = null

        @PublishedApi
        internal constructor()

        /**
         * There is no companion invoke, so only module code can create this response.
         */
        @PublishedApi
        internal fun build(): ResetDbParameterGroupResponse = ResetDbParameterGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
