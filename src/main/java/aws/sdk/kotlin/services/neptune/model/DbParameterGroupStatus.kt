/*
 * Pairs a parameter group name with its apply status in an immutable object. Build passes the
 * builder to the private constructor, which copies both strings once.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the DB parameter group.
 */
public class DbParameterGroupStatus private constructor(builder: Builder) {
    public val dbParameterGroupName: String? = builder.dbParameterGroupName
    /**
     * Null when the builder left it unset.
     */
    public val parameterApplyStatus: String? = builder.parameterApplyStatus

    @SdkDsl
    public class Builder {
        public var dbParameterGroupName: String? = null
        public var parameterApplyStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbParameterGroupStatus = DbParameterGroupStatus(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
