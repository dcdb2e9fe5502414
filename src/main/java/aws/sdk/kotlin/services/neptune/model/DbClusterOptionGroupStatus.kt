/*
 * Immutable pair of an option group name and a status, built only through this module's internal
 * Builder. The type's own comment says Neptune does not support it, and both fields are nullable.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Not supported by Neptune.
 */
public class DbClusterOptionGroupStatus private constructor(builder: Builder) {
    public val dbClusterOptionGroupName: String? = builder.dbClusterOptionGroupName
    public val status: String? = builder.status

    @SdkDsl
    public class Builder {
        public var dbClusterOptionGroupName: String? = null
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterOptionGroupStatus = DbClusterOptionGroupStatus(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
