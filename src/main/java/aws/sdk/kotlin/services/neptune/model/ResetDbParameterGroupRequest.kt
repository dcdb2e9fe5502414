/*
 * Builds the input for resetting a parameter group. It has the same three kinds of fields as the
 * cluster request but is keyed by dbParameterGroupName, set in a block and frozen by build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ResetDBParameterGroup operation.
 */
public class ResetDbParameterGroupRequest private constructor(builder: Builder) {
    public val dbParameterGroupName: String? = builder.dbParameterGroupName
    public val parameters: List<Parameter>? = builder.parameters
    public val resetAllParameters: Boolean? = builder.resetAllParameters

    public companion object {
        /**
         * Example: ResetDbParameterGroupRequest { dbParameterGroupName = "g"; resetAllParameters =
         * true } yields parameters == null and the flag true.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetDbParameterGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbParameterGroupName: String? = null
        public var parameters: List<Parameter>? = null
        public var resetAllParameters: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResetDbParameterGroupRequest = ResetDbParameterGroupRequest(this)

        /**
         * Returns the builder as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
