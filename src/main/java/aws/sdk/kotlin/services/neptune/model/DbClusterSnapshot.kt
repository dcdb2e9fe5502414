/*
 * Describes a cluster snapshot as an immutable object read once from an internal Builder when
 * build() runs. There is no companion invoke, so only this module creates it. Every property is
 * nullable and is null when the Builder left it unset.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains the details for an Amazon Neptune DB cluster snapshot.
 */
public class DbClusterSnapshot private constructor(builder: Builder) {
    /**
     * allocatedStorage, port and percentProgress are Int? here, whereas DbCluster stores its
     * percentProgress as a String?.
     */
    public val allocatedStorage: Int? = builder.allocatedStorage
    public val availabilityZones: List<String>? = builder.availabilityZones
    /**
     * clusterCreateTime and snapshotCreateTime are separate Instant? values, and nothing here puts
     * them in order.
     */
    public val clusterCreateTime: Instant? = builder.clusterCreateTime
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    public val dbClusterSnapshotArn: String? = builder.dbClusterSnapshotArn
    public val dbClusterSnapshotIdentifier: String? = builder.dbClusterSnapshotIdentifier
    public val engine: String? = builder.engine
    public val engineVersion: String? = builder.engineVersion
    public val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled
    public val kmsKeyId: String? = builder.kmsKeyId
    public val licenseModel: String? = builder.licenseModel
    public val masterUsername: String? = builder.masterUsername
    public val percentProgress: Int? = builder.percentProgress
    public val port: Int? = builder.port
    public val snapshotCreateTime: Instant? = builder.snapshotCreateTime
    /**
     * snapshotType and status are free-form strings, not enums, so any value set on the Builder is
     * kept.
     */
    public val snapshotType: String? = builder.snapshotType
    /**
     * sourceDbClusterSnapshotArn is a separate field from dbClusterSnapshotArn; both can be set,
     * and nothing here links them.
     */
    public val sourceDbClusterSnapshotArn: String? = builder.sourceDbClusterSnapshotArn
    public val status: String? = builder.status
    public val storageEncrypted: Boolean? = builder.storageEncrypted
    public val storageType: String? = builder.storageType
    public val vpcId: String? = builder.vpcId

    @SdkDsl
    public class Builder {
        public var allocatedStorage: Int? = null
        /**
         * availabilityZones keeps the same List instance the Builder held.
         */
        public var availabilityZones: List<String>? = null
        public var clusterCreateTime: Instant? = null
        public var dbClusterIdentifier: String? = null
        public var dbClusterSnapshotArn: String? = null
        public var dbClusterSnapshotIdentifier: String? = null
        public var engine: String? = null
        public var engineVersion: String? = null
        public var iamDatabaseAuthenticationEnabled: Boolean? = null
        public var kmsKeyId: String? = null
        public var licenseModel: String? = null
        public var masterUsername: String? = null
        public var percentProgress: Int? = null
        public var port: Int? = null
        public var snapshotCreateTime: Instant? = null
        public var snapshotType: String? = null
        public var sourceDbClusterSnapshotArn: String? = null
        public var status: String? = null
        public var storageEncrypted: Boolean? = null
        public var storageType: String? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Returns a fresh snapshot object on each call and leaves the Builder unchanged.
         */
        @PublishedApi
        internal fun build(): DbClusterSnapshot = DbClusterSnapshot(this)

        /**
         * Returns this Builder with every field as it was.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
