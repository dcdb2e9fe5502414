/*
 * Immutable result of cluster creation holding a single DbCluster, which stays null unless this
 * module's internal Builder set it before build() passed it to the private constructor.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the CreateDBCluster operation.
 */
public class CreateDbClusterResponse private constructor(builder: Builder) {
    public val dbCluster: DbCluster? = builder.dbCluster

    @SdkDsl
    public class Builder {
        public var dbCluster: DbCluster? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbClusterResponse = CreateDbClusterResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
