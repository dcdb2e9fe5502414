/*
 * Holds the inputs for copying a DB cluster snapshot as an immutable object whose values all come
 * from a mutable Builder. The caller fills the Builder inside the block given to the companion's
 * invoke. build() then passes the Builder to the private constructor, which reads each property
 * once at that moment.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the CopyDBClusterSnapshot operation.
 */
public class CopyDbClusterSnapshotRequest private constructor(builder: Builder) {
    /**
     * Every property is nullable and stays null unless the block set it; nothing here checks that
     * the source or target identifiers are present.
     */
    public val copyTags: Boolean? = builder.copyTags
    public val kmsKeyId: String? = builder.kmsKeyId
    public val preSignedUrl: String? = builder.preSignedUrl
    public val sourceDbClusterSnapshotIdentifier: String? = builder.sourceDbClusterSnapshotIdentifier
    public val tags: List<Tag>? = builder.tags
    public val targetDbClusterSnapshotIdentifier: String? = builder.targetDbClusterSnapshotIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CopyDbClusterSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var copyTags: Boolean? = null
        public var kmsKeyId: String? = null
        public var preSignedUrl: String? = null
        public var sourceDbClusterSnapshotIdentifier: String? = null
        public var tags: List<Tag>? = null
        public var targetDbClusterSnapshotIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyDbClusterSnapshotRequest = CopyDbClusterSnapshotRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
