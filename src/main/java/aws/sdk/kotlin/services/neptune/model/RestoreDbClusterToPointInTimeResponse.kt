/*
 * Carries the result of the point-in-time restore as one nullable dbCluster taken from a Builder
 * at construction. There is no companion invoke, and the Builder's constructor and build() are
 * internal, so code outside this module cannot create a response.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the RestoreDBClusterToPointInTime operation.
 */
public class RestoreDbClusterToPointInTimeResponse private constructor(builder: Builder) {
    public val dbCluster: DbCluster? = builder.dbCluster

    @SdkDsl
    public class Builder {
        public var dbCluster: DbCluster? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestoreDbClusterToPointInTimeResponse = RestoreDbClusterToPointInTimeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
