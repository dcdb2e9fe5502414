/*
 * Describes one global database: identifiers and ARNs, engine and version, status, the deletion
 * protection and storage encryption flags and a list of member clusters. All nine fields are
 * nullable and copied from the Builder at construction, and with no public factory the type can
 * only be built within this module.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the details of an Amazon Neptune global database.
 */
public class GlobalCluster private constructor(builder: Builder) {
    /**
     * For both flags null stands for unset and must not be read as false.
     */
    public val deletionProtection: Boolean? = builder.deletionProtection
    public val engine: String? = builder.engine
    public val engineVersion: String? = builder.engineVersion
    public val globalClusterArn: String? = builder.globalClusterArn
    public val globalClusterIdentifier: String? = builder.globalClusterIdentifier
    /**
     * Each member entry is a GlobalClusterMember; the list is held as assigned, not duplicated.
     */
    public val globalClusterMembers: List<GlobalClusterMember>? = builder.globalClusterMembers
    public val globalClusterResourceId: String? = builder.globalClusterResourceId
    public val status: String? = builder.status
    public val storageEncrypted: Boolean? = builder.storageEncrypted

    @SdkDsl
    public class Builder {
        public var deletionProtection: Boolean? = null
        public var engine: String? = null
        public var engineVersion: String? = null
        public var globalClusterArn: String? = null
        public var globalClusterIdentifier: String? = null
        public var globalClusterMembers: List<GlobalClusterMember>? = null
        public var globalClusterResourceId: String? = null
        public var status: String? = null
        public var storageEncrypted: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GlobalCluster = GlobalCluster(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
