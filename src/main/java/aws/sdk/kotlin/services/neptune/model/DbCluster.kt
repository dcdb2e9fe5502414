/*
 * Describes a DB cluster as the service reports it, as an immutable snapshot of a Builder's
 * values. There is no companion invoke, and the Builder's constructor and build() are internal, so
 * instances are made only inside this module by filling a Builder and calling build(). The private
 * constructor reads each property once from the Builder. Any property is null when the Builder
 * never set it.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains the details of an Amazon Neptune DB cluster.
 */
public class DbCluster private constructor(builder: Builder) {
    /**
     * allocatedStorage and port are Int?, while percentProgress below is a String?, unlike the
     * Int? field of the same name in DbClusterSnapshot.
     */
    public val allocatedStorage: Int? = builder.allocatedStorage
    public val associatedRoles: List<DbClusterRole>? = builder.associatedRoles
    public val automaticRestartTime: Instant? = builder.automaticRestartTime
    public val availabilityZones: List<String>? = builder.availabilityZones
    public val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    public val characterSetName: String? = builder.characterSetName
    public val cloneGroupId: String? = builder.cloneGroupId
    public val clusterCreateTime: Instant? = builder.clusterCreateTime
    public val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    public val crossAccountClone: Boolean? = builder.crossAccountClone
    public val dbClusterArn: String? = builder.dbClusterArn
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    /**
     * Members are DbClusterMember objects; each member's isClusterWriter flag, not its position in
     * the list, marks a writer.
     */
    public val dbClusterMembers: List<DbClusterMember>? = builder.dbClusterMembers
    /**
     * Holds DbClusterOptionGroupStatus entries, a type whose own comment says it is not supported
     * by Neptune.
     */
    public val dbClusterOptionGroupMemberships: List<DbClusterOptionGroupStatus>? = builder.dbClusterOptionGroupMemberships
    /**
     * dbClusterParameterGroup and dbSubnetGroup are names held as plain strings, not
     * DbClusterParameterGroup model objects.
     */
    public val dbClusterParameterGroup: String? = builder.dbClusterParameterGroup
    public val dbSubnetGroup: String? = builder.dbSubnetGroup
    public val databaseName: String? = builder.databaseName
    public val dbClusterResourceId: String? = builder.dbClusterResourceId
    public val deletionProtection: Boolean? = builder.deletionProtection
    /**
     * earliestRestorableTime and latestRestorableTime are separate Instant? fields; nothing here
     * ensures that the earliest comes before the latest.
     */
    public val earliestRestorableTime: Instant? = builder.earliestRestorableTime
    public val enabledCloudwatchLogsExports: List<String>? = builder.enabledCloudwatchLogsExports
    /**
     * endpoint and readerEndpoint are separate string fields, and either can be null regardless of
     * the other.
     */
    public val endpoint: String? = builder.endpoint
    public val engine: String? = builder.engine
    public val engineVersion: String? = builder.engineVersion
    public val globalClusterIdentifier: String? = builder.globalClusterIdentifier
    public val hostedZoneId: String? = builder.hostedZoneId
    public val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled
    public val kmsKeyId: String? = builder.kmsKeyId
    public val latestRestorableTime: Instant? = builder.latestRestorableTime
    public val masterUsername: String? = builder.masterUsername
    public val multiAz: Boolean? = builder.multiAz
    /**
     * pendingModifiedValues and serverlessV2ScalingConfiguration are nested model objects, kept as
     * the same references the Builder held.
     */
    public val pendingModifiedValues: ClusterPendingModifiedValues? = builder.pendingModifiedValues
    public val percentProgress: String? = builder.percentProgress
    public val port: Int? = builder.port
    public val preferredBackupWindow: String? = builder.preferredBackupWindow
    public val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    public val readReplicaIdentifiers: List<String>? = builder.readReplicaIdentifiers
    public val readerEndpoint: String? = builder.readerEndpoint
    public val replicationSourceIdentifier: String? = builder.replicationSourceIdentifier
    public val serverlessV2ScalingConfiguration: ServerlessV2ScalingConfigurationInfo? = builder.serverlessV2ScalingConfiguration
    /**
     * status is a free-form String?, not an enum, so any string set on the Builder is kept
     * unchanged.
     */
    public val status: String? = builder.status
    public val storageEncrypted: Boolean? = builder.storageEncrypted
    /**
     * List fields hold the same List instances the Builder held at build time.
     */
    public val vpcSecurityGroups: List<VpcSecurityGroupMembership>? = builder.vpcSecurityGroups

    @SdkDsl
    public class Builder {
        /**
         * Builder properties match the class properties one for one, and each starts as null.
         */
        public var allocatedStorage: Int? = null
        public var associatedRoles: List<DbClusterRole>? = null
        public var automaticRestartTime: Instant? = null
        public var availabilityZones: List<String>? = null
        public var backupRetentionPeriod: Int? = null
        public var characterSetName: String? = null
        public var cloneGroupId: String? = null
        public var clusterCreateTime: Instant? = null
        public var copyTagsToSnapshot: Boolean? = null
        public var crossAccountClone: Boolean? = null
        public var dbClusterArn: String? = null
        public var dbClusterIdentifier: String? = null
        public var dbClusterMembers: List<DbClusterMember>? = null
        public var dbClusterOptionGroupMemberships: List<DbClusterOptionGroupStatus>? = null
        public var dbClusterParameterGroup: String? = null
        public var dbSubnetGroup: String? = null
        public var databaseName: String? = null
        public var dbClusterResourceId: String? = null
        public var deletionProtection: Boolean? = null
        public var earliestRestorableTime: Instant? = null
        public var enabledCloudwatchLogsExports: List<String>? = null
        public var endpoint: String? = null
        public var engine: String? = null
        public var engineVersion: String? = null
        public var globalClusterIdentifier: String? = null
        public var hostedZoneId: String? = null
        public var iamDatabaseAuthenticationEnabled: Boolean? = null
        public var kmsKeyId: String? = null
        public var latestRestorableTime: Instant? = null
        public var masterUsername: String? = null
        public var multiAz: Boolean? = null
        public var pendingModifiedValues: ClusterPendingModifiedValues? = null
        public var percentProgress: String? = null
        public var port: Int? = null
        public var preferredBackupWindow: String? = null
        public var preferredMaintenanceWindow: String? = null
        public var readReplicaIdentifiers: List<String>? = null
        public var readerEndpoint: String? = null
        public var replicationSourceIdentifier: String? = null
        public var serverlessV2ScalingConfiguration: ServerlessV2ScalingConfigurationInfo? = null
        public var status: String? = null
        public var storageEncrypted: Boolean? = null
        public var vpcSecurityGroups: List<VpcSecurityGroupMembership>? = null

        @PublishedApi
        internal constructor()

        /**
         * Builds a new DbCluster from the Builder's current values; the Builder stays usable and
         * unchanged afterwards.
         */
        @PublishedApi
        internal fun build(): DbCluster = DbCluster(this)

        /**
         * Returns the Builder as it is, with no property altered or defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
