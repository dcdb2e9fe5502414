/*
 * Wraps the parameter group returned by a copy. The Builder's constructor and build() are
 * internal, so only this module fills dbParameterGroup and builds the immutable result; the value
 * is null if never set.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the CopyDBParameterGroup operation.
 */
public class CopyDbParameterGroupResponse private constructor(builder: Builder) {
    public val dbParameterGroup: DbParameterGroup? = builder.dbParameterGroup

    @SdkDsl
    public class Builder {
        public var dbParameterGroup: DbParameterGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyDbParameterGroupResponse = CopyDbParameterGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
