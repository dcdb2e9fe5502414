/*
 * Bundles a snapshot identifier with its list of attribute entries as a read-only object. Values
 * flow from the nested builder into the private constructor when build is called.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the results of a successful call to the DescribeDBClusterSnapshotAttributes API action.
 */
public class DbClusterSnapshotAttributesResult private constructor(builder: Builder) {
    /**
     * Null when the builder's list was never set; an empty list stays empty rather than becoming
     * null.
     */
    public val dbClusterSnapshotAttributes: List<DbClusterSnapshotAttribute>? = builder.dbClusterSnapshotAttributes
    public val dbClusterSnapshotIdentifier: String? = builder.dbClusterSnapshotIdentifier

    @SdkDsl
    public class Builder {
        public var dbClusterSnapshotAttributes: List<DbClusterSnapshotAttribute>? = null
        public var dbClusterSnapshotIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterSnapshotAttributesResult = DbClusterSnapshotAttributesResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
