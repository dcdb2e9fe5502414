/*
 * Describes a cluster delete as an immutable request with an identifier, a final snapshot name and
 * a skip flag. Each is copied once from the builder that the companion invoke configures.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DeleteDBCluster operation.
 */
public class DeleteDbClusterRequest private constructor(builder: Builder) {
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    public val finalDbSnapshotIdentifier: String? = builder.finalDbSnapshotIdentifier
    /**
     * Nullable, so an unset value stays distinct from an explicit false; no check here ties it to
     * the snapshot identifier.
     */
    public val skipFinalSnapshot: Boolean? = builder.skipFinalSnapshot

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDbClusterRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbClusterIdentifier: String? = null
        public var finalDbSnapshotIdentifier: String? = null
        public var skipFinalSnapshot: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbClusterRequest = DeleteDbClusterRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
