/*
 * Wraps the resulting cluster object, or null when the builder left it unset, in a read-only
 * result created by build through the private constructor.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DeleteDBCluster operation.
 */
public class DeleteDbClusterResponse private constructor(builder: Builder) {
    public val dbCluster: DbCluster? = builder.dbCluster

    @SdkDsl
    public class Builder {
        public var dbCluster: DbCluster? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbClusterResponse = DeleteDbClusterResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
