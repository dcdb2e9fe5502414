/*
 * Describes one instance within a cluster as an immutable object filled from an internal Builder,
 * so only this module creates it.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about an instance that is part of a DB cluster.
 */
public class DbClusterMember private constructor(builder: Builder) {
    public val dbClusterParameterGroupStatus: String? = builder.dbClusterParameterGroupStatus
    public val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    /**
     * isClusterWriter is Boolean?, so null means the value was never set, which is distinct from
     * false.
     */
    public val isClusterWriter: Boolean? = builder.isClusterWriter
    /**
     * promotionTier accepts any Int without range checks.
     */
    public val promotionTier: Int? = builder.promotionTier

    @SdkDsl
    public class Builder {
        public var dbClusterParameterGroupStatus: String? = null
        public var dbInstanceIdentifier: String? = null
        public var isClusterWriter: Boolean? = null
        public var promotionTier: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterMember = DbClusterMember(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
