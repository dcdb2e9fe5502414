/*
 * Wraps the snapshot returned by a cluster snapshot copy. There is no companion invoke and the
 * Builder's constructor is internal, so only this module can create one; dbClusterSnapshot is null
 * when the Builder never set it.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the CopyDBClusterSnapshot operation.
 */
public class CopyDbClusterSnapshotResponse private constructor(builder: Builder) {
    public val dbClusterSnapshot: DbClusterSnapshot? = builder.dbClusterSnapshot

    @SdkDsl
    public class Builder {
        public var dbClusterSnapshot: DbClusterSnapshot? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyDbClusterSnapshotResponse = CopyDbClusterSnapshotResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
