/*
 * Wraps the snapshot attributes result returned after the attribute change; the property is null
 * when the builder field was never set.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ModifyDBClusterSnapshotAttribute operation.
 */
public class ModifyDbClusterSnapshotAttributeResponse private constructor(builder: Builder) {
    public val dbClusterSnapshotAttributesResult: DbClusterSnapshotAttributesResult? = builder.dbClusterSnapshotAttributesResult

    @SdkDsl
    public class Builder {
        public var dbClusterSnapshotAttributesResult: DbClusterSnapshotAttributesResult? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbClusterSnapshotAttributeResponse = ModifyDbClusterSnapshotAttributeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
