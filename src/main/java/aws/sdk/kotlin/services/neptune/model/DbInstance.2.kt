package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains the details of an Amazon Neptune DB instance. This data type is used as a response element in the
 * [DescribeDBInstances] action.
 */
class DbInstance private constructor(builder: Builder) {
    /**
     * Specifies the allocated storage size in gibibytes (GiB).
     */
    val allocatedStorage: Int? = builder.allocatedStorage
    /**
     * Indicates that minor version patches are applied automatically.
     */
    val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade
    /**
     * Specifies the name of the Availability Zone the DB instance is located in.
     */
    val availabilityZone: String? = builder.availabilityZone
    /**
     * Specifies the number of days for which automatic DB snapshots are retained.
     */
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    /**
     * Contains the CA certificate identifier of the CA certificate for this DB instance.
     */
    val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    /**
     * If present, specifies the name of the character set that this instance is associated with.
     */
    val characterSetName: String? = builder.characterSetName
    /**
     * Specifies whether tags are copied from the DB instance to snapshots of the DB instance.
     */
    val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    /**
     * If the DB instance is a member of a DB cluster, contains the name of the DB cluster that the DB instance is a
     * member of.
     */
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    /**
     * The Amazon Resource Name (ARN) for the DB instance.
     */
    val dbInstanceArn: String? = builder.dbInstanceArn
    /**
     * Contains the name of the compute and memory capacity class of the DB instance.
     */
    val dbInstanceClass: String? = builder.dbInstanceClass
    /**
     * Contains a user-supplied database identifier. This identifier is the unique key that identifies a DB instance.
     */
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    /**
     * Specifies the port that the database engine is listening on.
     */
    val dbInstancePort: Int? = builder.dbInstancePort
    /**
     * Specifies the current state of this database.
     */
    val dbInstanceStatus: String? = builder.dbInstanceStatus
    /**
     * The meaning of this parameter differs according to the database engine you use.
     */
    val dbName: String? = builder.dbName
    /**
     * Provides the list of DB parameter groups applied to this DB instance.
     */
    val dbParameterGroups: List<DbParameterGroupStatus>? = builder.dbParameterGroups
    /**
     * A list of DB security group elements containing [DbSecurityGroup.Name] and
     * [DbSecurityGroup.Status] subelements.
     */
    val dbSecurityGroups: List<DbSecurityGroupMembership>? = builder.dbSecurityGroups
    /**
     * Specifies information on the subnet group associated with the DB instance, including the name, description, and
     * subnets in the subnet group.
     */
    val dbSubnetGroup: DbSubnetGroup? = builder.dbSubnetGroup
    /**
     * The resource identifier of the DB instance.
     */
    val dbiResourceId: String? = builder.dbiResourceId
    /**
     * Indicates whether or not the DB instance has deletion protection enabled. The database can't be deleted when
     * deletion protection is enabled.
     */
    val deletionProtection: Boolean? = builder.deletionProtection
    /**
     * The Active Directory Domain membership records associated with the DB instance.
     */
    val domainMemberships: List<DomainMembership>? = builder.domainMemberships
    /**
     * A list of log types that this DB instance is configured to export to CloudWatch Logs.
     */
    val enabledCloudwatchLogsExports: List<String>? = builder.enabledCloudwatchLogsExports
    /**
     * Specifies the connection endpoint.
     */
    val endpoint: Endpoint? = builder.endpoint
    /**
     * Provides the name of the database engine to be used for this DB instance.
     */
    val engine: String? = builder.engine
    /**
     * Indicates the database engine version.
     */
    val engineVersion: String? = builder.engineVersion
    /**
     * The Amazon Resource Name (ARN) used by Enhanced Monitoring to send data to Amazon CloudWatch Logs.
     */
    val enhancedMonitoringResourceArn: String? = builder.enhancedMonitoringResourceArn
    /**
     * Indicates whether existing or new IAM users can use their credentials for IAM database authentication.
     */
    val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled
    /**
     * Specifies the time (UTC) when the DB instance was created.
     */
    val instanceCreateTime: Instant? = builder.instanceCreateTime
    /**
     * Specifies the Provisioned IOPS (I/O operations per second) value.
     */
    val iops: Int? = builder.iops
    /**
     * If `StorageEncrypted` is true, the KMS key identifier for the encrypted DB instance.
     */
    val kmsKeyId: String? = builder.kmsKeyId
    /**
     * Specifies the latest time to which a database can be restored with point-in-time restore.
     */
    val latestRestorableTime: Instant? = builder.latestRestorableTime
    /**
     * License model information for this DB instance.
     */
    val licenseModel: String? = builder.licenseModel
    /**
     * The master username for the DB instance.
     */
    val masterUsername: String? = builder.masterUsername
    /**
     * The interval, in seconds, between points when Enhanced Monitoring metrics are collected for the DB instance.
     */
    val monitoringInterval: Int? = builder.monitoringInterval
    /**
     * The ARN for the IAM role that permits Neptune to send Enhanced Monitoring metrics to Amazon CloudWatch Logs.
     */
    val monitoringRoleArn: String? = builder.monitoringRoleArn
    /**
     * Specifies whether the DB instance is a Multi-AZ deployment.
     */
    val multiAz: Boolean? = builder.multiAz
    /**
     * Provides the list of option group memberships for this DB instance.
     */
    val optionGroupMemberships: List<OptionGroupMembership>? = builder.optionGroupMemberships
    /**
     * Specifies that changes to the DB instance are pending. This element is included only when changes are pending.
     * Specific changes are identified by subelements.
     */
    val pendingModifiedValues: PendingModifiedValues? = builder.pendingModifiedValues
    /**
     * True if Performance Insights is enabled for the DB instance, and otherwise false.
     */
    val performanceInsightsEnabled: Boolean? = builder.performanceInsightsEnabled
    /**
     * The AWS KMS key identifier used for encrypting messages in Performance Insights.
     */
    val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    /**
     * Specifies the daily time range during which automated backups are created.
     */
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    /**
     * Specifies the weekly time range during which system maintenance can occur, in Universal Coordinated Time (UTC).
     */
    val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    /**
     * A value that specifies the order in which an Read Replica is promoted to the primary instance after a failure of
     * the primary instance.
     */
    val promotionTier: Int? = builder.promotionTier
    /**
     * Not supported. Neptune does not currently support publicly accessible DB instances. When the [PubliclyAccessible]
     * flag is `true`, it has no effect. Neptune DB instances are only accessible from within a VPC to which the user has
     * access.
     */
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    /**
     * Contains one or more identifiers of the DB clusters that are Read Replicas of this DB instance.
     */
    val readReplicaDbClusterIdentifiers: List<String>? = builder.readReplicaDbClusterIdentifiers
    /**
     * Contains one or more identifiers of the Read Replicas associated with this DB instance.
     */
    val readReplicaDbInstanceIdentifiers: List<String>? = builder.readReplicaDbInstanceIdentifiers
    /**
     * Contains the identifier of the source DB instance if this DB instance is a Read Replica.
     */
    val readReplicaSourceDbInstanceIdentifier: String? = builder.readReplicaSourceDbInstanceIdentifier
    /**
     * If present, specifies the name of the secondary Availability Zone for a DB instance with multi-AZ support.
     */
    val secondaryAvailabilityZone: String? = builder.secondaryAvailabilityZone
    /**
     * The status of a read replica. If the instance is not a read replica, this is blank.
     */
    val statusInfos: List<DbInstanceStatusInfo>? = builder.statusInfos
    /**
     * Specifies whether the DB instance is encrypted.
     */
    val storageEncrypted: Boolean? = builder.storageEncrypted
    /**
     * Specifies the storage type associated with DB instance.
     */
    val storageType: String? = builder.storageType
    /**
     * The ARN from the key store with which the instance is associated for TDE encryption.
     */
    val tdeCredentialArn: String? = builder.tdeCredentialArn
    /**
     * The time zone of the DB instance.
     */
    val timezone: String? = builder.timezone
    /**
     * Provides a list of VPC security group elements that the DB instance belongs to.
     */
    val vpcSecurityGroups: List<VpcSecurityGroupMembership>? = builder.vpcSecurityGroups

    companion object {
        /**
         * Each call makes a new Builder, so nothing set in one block carries into the next
         * instance.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Lists every property in declaration order, with null fields shown as "null". The last entry
     * has no trailing comma, so a new field added at the end must move the comma.
     */
    override fun toString() = buildString {
        append("DbInstance(")
        append("allocatedStorage=$allocatedStorage,")
        append("autoMinorVersionUpgrade=$autoMinorVersionUpgrade,")
        append("availabilityZone=$availabilityZone,")
        append("backupRetentionPeriod=$backupRetentionPeriod,")
        append("caCertificateIdentifier=$caCertificateIdentifier,")
        append("characterSetName=$characterSetName,")
        append("copyTagsToSnapshot=$copyTagsToSnapshot,")
        append("dbClusterIdentifier=$dbClusterIdentifier,")
        append("dbInstanceArn=$dbInstanceArn,")
        append("dbInstanceClass=$dbInstanceClass,")
        append("dbInstanceIdentifier=$dbInstanceIdentifier,")
        append("dbInstancePort=$dbInstancePort,")
        append("dbInstanceStatus=$dbInstanceStatus,")
        append("dbName=$dbName,")
        append("dbParameterGroups=$dbParameterGroups,")
        append("dbSecurityGroups=$dbSecurityGroups,")
        append("dbSubnetGroup=$dbSubnetGroup,")
        append("dbiResourceId=$dbiResourceId,")
        append("deletionProtection=$deletionProtection,")
        append("domainMemberships=$domainMemberships,")
        append("enabledCloudwatchLogsExports=$enabledCloudwatchLogsExports,")
        append("endpoint=$endpoint,")
        append("engine=$engine,")
        append("engineVersion=$engineVersion,")
        append("enhancedMonitoringResourceArn=$enhancedMonitoringResourceArn,")
        append("iamDatabaseAuthenticationEnabled=$iamDatabaseAuthenticationEnabled,")
        append("instanceCreateTime=$instanceCreateTime,")
        append("iops=$iops,")
        append("kmsKeyId=$kmsKeyId,")
        append("latestRestorableTime=$latestRestorableTime,")
        append("licenseModel=$licenseModel,")
        append("masterUsername=$masterUsername,")
        append("monitoringInterval=$monitoringInterval,")
        append("monitoringRoleArn=$monitoringRoleArn,")
        append("multiAz=$multiAz,")
        append("optionGroupMemberships=$optionGroupMemberships,")
        append("pendingModifiedValues=$pendingModifiedValues,")
        append("performanceInsightsEnabled=$performanceInsightsEnabled,")
        append("performanceInsightsKmsKeyId=$performanceInsightsKmsKeyId,")
        append("preferredBackupWindow=$preferredBackupWindow,")
        append("preferredMaintenanceWindow=$preferredMaintenanceWindow,")
        append("promotionTier=$promotionTier,")
        append("publiclyAccessible=$publiclyAccessible,")
        append("readReplicaDbClusterIdentifiers=$readReplicaDbClusterIdentifiers,")
        append("readReplicaDbInstanceIdentifiers=$readReplicaDbInstanceIdentifiers,")
        append("readReplicaSourceDbInstanceIdentifier=$readReplicaSourceDbInstanceIdentifier,")
        append("secondaryAvailabilityZone=$secondaryAvailabilityZone,")
        append("statusInfos=$statusInfos,")
        append("storageEncrypted=$storageEncrypted,")
        append("storageType=$storageType,")
        append("tdeCredentialArn=$tdeCredentialArn,")
        append("timezone=$timezone,")
        append("vpcSecurityGroups=$vpcSecurityGroups")
        append(")")
    }

    /**
     * Folds every field in the same order as equals, multiplying the running value by 31 before
     * adding the next field's hash. Equal instances must get equal hashes, so any field added to
     * equals must be added here too. Int arithmetic wraps on overflow, which is allowed for a
     * hash. For example, allocatedStorage 100 with autoMinorVersionUpgrade null gives 31 * 100 + 0
     * = 3100 after the second step.
     */
    override fun hashCode(): Int {
        // Int fields count as their own hash, and null counts as 0. A null and a 0 therefore
        // collide here, but equals still tells them apart.
        var result = allocatedStorage ?: 0
        result = 31 * result + (autoMinorVersionUpgrade?.hashCode() ?: 0)
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (backupRetentionPeriod ?: 0)
        result = 31 * result + (caCertificateIdentifier?.hashCode() ?: 0)
        result = 31 * result + (characterSetName?.hashCode() ?: 0)
        result = 31 * result + (copyTagsToSnapshot?.hashCode() ?: 0)
        result = 31 * result + (dbClusterIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (dbInstanceClass?.hashCode() ?: 0)
        result = 31 * result + (dbInstanceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbInstancePort ?: 0)
        result = 31 * result + (dbInstanceStatus?.hashCode() ?: 0)
        result = 31 * result + (dbName?.hashCode() ?: 0)
        // A List hashes by its elements in order, so two lists with the same contents give the
        // same value even when they are different objects.
        result = 31 * result + (dbParameterGroups?.hashCode() ?: 0)
        result = 31 * result + (dbSecurityGroups?.hashCode() ?: 0)
        result = 31 * result + (dbSubnetGroup?.hashCode() ?: 0)
        result = 31 * result + (dbiResourceId?.hashCode() ?: 0)
        result = 31 * result + (deletionProtection?.hashCode() ?: 0)
        result = 31 * result + (domainMemberships?.hashCode() ?: 0)
        result = 31 * result + (enabledCloudwatchLogsExports?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (engine?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (enhancedMonitoringResourceArn?.hashCode() ?: 0)
        result = 31 * result + (iamDatabaseAuthenticationEnabled?.hashCode() ?: 0)
        result = 31 * result + (instanceCreateTime?.hashCode() ?: 0)
        result = 31 * result + (iops ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (latestRestorableTime?.hashCode() ?: 0)
        result = 31 * result + (licenseModel?.hashCode() ?: 0)
        result = 31 * result + (masterUsername?.hashCode() ?: 0)
        result = 31 * result + (monitoringInterval ?: 0)
        result = 31 * result + (monitoringRoleArn?.hashCode() ?: 0)
        result = 31 * result + (multiAz?.hashCode() ?: 0)
        result = 31 * result + (optionGroupMemberships?.hashCode() ?: 0)
        result = 31 * result + (pendingModifiedValues?.hashCode() ?: 0)
        result = 31 * result + (performanceInsightsEnabled?.hashCode() ?: 0)
        result = 31 * result + (performanceInsightsKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (preferredBackupWindow?.hashCode() ?: 0)
        result = 31 * result + (preferredMaintenanceWindow?.hashCode() ?: 0)
        result = 31 * result + (promotionTier ?: 0)
        result = 31 * result + (publiclyAccessible?.hashCode() ?: 0)
        result = 31 * result + (readReplicaDbClusterIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (readReplicaDbInstanceIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (readReplicaSourceDbInstanceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (secondaryAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (statusInfos?.hashCode() ?: 0)
        result = 31 * result + (storageEncrypted?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        result = 31 * result + (tdeCredentialArn?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (vpcSecurityGroups?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field. Two nulls count as equal, and a null against any value counts as
     * unequal. Lists compare element by element in order, so the same items in another order make
     * the instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference means equal, without checking the fields.
        if (this === other) return true
        // Requires the exact same runtime class. Since DbInstance is final, this rejects only null
        // and objects of other types.
        if (other == null || this::class != other::class) return false

        // Smart cast after the class check, so the field reads below need no further casts.
        other as DbInstance

        if (allocatedStorage != other.allocatedStorage) return false
        if (autoMinorVersionUpgrade != other.autoMinorVersionUpgrade) return false
        if (availabilityZone != other.availabilityZone) return false
        if (backupRetentionPeriod != other.backupRetentionPeriod) return false
        if (caCertificateIdentifier != other.caCertificateIdentifier) return false
        if (characterSetName != other.characterSetName) return false
        if (copyTagsToSnapshot != other.copyTagsToSnapshot) return false
        if (dbClusterIdentifier != other.dbClusterIdentifier) return false
        if (dbInstanceArn != other.dbInstanceArn) return false
        if (dbInstanceClass != other.dbInstanceClass) return false
        if (dbInstanceIdentifier != other.dbInstanceIdentifier) return false
        if (dbInstancePort != other.dbInstancePort) return false
        if (dbInstanceStatus != other.dbInstanceStatus) return false
        if (dbName != other.dbName) return false
        if (dbParameterGroups != other.dbParameterGroups) return false
        if (dbSecurityGroups != other.dbSecurityGroups) return false
        if (dbSubnetGroup != other.dbSubnetGroup) return false
        if (dbiResourceId != other.dbiResourceId) return false
        if (deletionProtection != other.deletionProtection) return false
        if (domainMemberships != other.domainMemberships) return false
        if (enabledCloudwatchLogsExports != other.enabledCloudwatchLogsExports) return false
        if (endpoint != other.endpoint) return false
        if (engine != other.engine) return false
        if (engineVersion != other.engineVersion) return false
        if (enhancedMonitoringResourceArn != other.enhancedMonitoringResourceArn) return false
        if (iamDatabaseAuthenticationEnabled != other.iamDatabaseAuthenticationEnabled) return false
        if (instanceCreateTime != other.instanceCreateTime) return false
        if (iops != other.iops) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (latestRestorableTime != other.latestRestorableTime) return false
        if (licenseModel != other.licenseModel) return false
        if (masterUsername != other.masterUsername) return false
        if (monitoringInterval != other.monitoringInterval) return false
        if (monitoringRoleArn != other.monitoringRoleArn) return false
        if (multiAz != other.multiAz) return false
        if (optionGroupMemberships != other.optionGroupMemberships) return false
        if (pendingModifiedValues != other.pendingModifiedValues) return false
        if (performanceInsightsEnabled != other.performanceInsightsEnabled) return false
        if (performanceInsightsKmsKeyId != other.performanceInsightsKmsKeyId) return false
        if (preferredBackupWindow != other.preferredBackupWindow) return false
        if (preferredMaintenanceWindow != other.preferredMaintenanceWindow) return false
        if (promotionTier != other.promotionTier) return false
        if (publiclyAccessible != other.publiclyAccessible) return false
        if (readReplicaDbClusterIdentifiers != other.readReplicaDbClusterIdentifiers) return false
        if (readReplicaDbInstanceIdentifiers != other.readReplicaDbInstanceIdentifiers) return false
        if (readReplicaSourceDbInstanceIdentifier != other.readReplicaSourceDbInstanceIdentifier) return false
        if (secondaryAvailabilityZone != other.secondaryAvailabilityZone) return false
        if (statusInfos != other.statusInfos) return false
        if (storageEncrypted != other.storageEncrypted) return false
        if (storageType != other.storageType) return false
        if (tdeCredentialArn != other.tdeCredentialArn) return false
        if (timezone != other.timezone) return false
        if (vpcSecurityGroups != other.vpcSecurityGroups) return false

        return true
    }

    /**
     * Starts a builder from this instance's current values and then applies the block. With the
     * default empty block, the result equals this instance. Lists and nested objects are passed on
     * by reference, not duplicated, so the copy and the source share them.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    /**
     * Mutable staging area for DbInstance. All fields start as null and may be set in any order.
     * Nothing is checked until build(), and build() checks nothing either.
     */
    @SdkDsl
    class Builder {
        /**
         * Specifies the allocated storage size in gibibytes (GiB).
         */
        var allocatedStorage: Int? = null
        /**
         * Indicates that minor version patches are applied automatically.
         */
        var autoMinorVersionUpgrade: Boolean? = null
        /**
         * Specifies the name of the Availability Zone the DB instance is located in.
         */
        var availabilityZone: String? = null
        /**
         * Specifies the number of days for which automatic DB snapshots are retained.
         */
        var backupRetentionPeriod: Int? = null
        /**
         * Contains the CA certificate identifier of the CA certificate for this DB instance.
         */
        var caCertificateIdentifier: String? = null
        /**
         * If present, specifies the name of the character set that this instance is associated with.
         */
        var characterSetName: String? = null
        /**
         * Specifies whether tags are copied from the DB instance to snapshots of the DB instance.
         */
        var copyTagsToSnapshot: Boolean? = null
        /**
         * If the DB instance is a member of a DB cluster, contains the name of the DB cluster that the DB instance is a
         * member of.
         */
        var dbClusterIdentifier: String? = null
        /**
         * The Amazon Resource Name (ARN) for the DB instance.
         */
        var dbInstanceArn: String? = null
        /**
         * Contains the name of the compute and memory capacity class of the DB instance.
         */
        var dbInstanceClass: String? = null
        /**
         * Contains a user-supplied database identifier. This identifier is the unique key that identifies a DB instance.
         */
        var dbInstanceIdentifier: String? = null
        /**
         * Specifies the port that the database engine is listening on.
         */
        var dbInstancePort: Int? = null
        /**
         * Specifies the current state of this database.
         */
        var dbInstanceStatus: String? = null
        /**
         * The meaning of this parameter differs according to the database engine you use.
         */
        var dbName: String? = null
        /**
         * Provides the list of DB parameter groups applied to this DB instance.
         */
        var dbParameterGroups: List<DbParameterGroupStatus>? = null
        /**
         * A list of DB security group elements containing [DbSecurityGroup.Name] and
         * [DbSecurityGroup.Status] subelements.
         */
        var dbSecurityGroups: List<DbSecurityGroupMembership>? = null
        /**
         * Specifies information on the subnet group associated with the DB instance, including the name, description, and
         * subnets in the subnet group.
         */
        var dbSubnetGroup: DbSubnetGroup? = null
        /**
         * The resource identifier of the DB instance.
         */
        var dbiResourceId: String? = null
        /**
         * Indicates whether or not the DB instance has deletion protection enabled. The database can't be deleted when
         * deletion protection is enabled.
         */
        var deletionProtection: Boolean? = null
        /**
         * The Active Directory Domain membership records associated with the DB instance.
         */
        var domainMemberships: List<DomainMembership>? = null
        /**
         * A list of log types that this DB instance is configured to export to CloudWatch Logs.
         */
        var enabledCloudwatchLogsExports: List<String>? = null
        /**
         * Specifies the connection endpoint.
         */
        var endpoint: Endpoint? = null
        /**
         * Provides the name of the database engine to be used for this DB instance.
         */
        var engine: String? = null
        /**
         * Indicates the database engine version.
         */
        var engineVersion: String? = null
        /**
         * The Amazon Resource Name (ARN) used by Enhanced Monitoring to send data to Amazon CloudWatch Logs.
         */
        var enhancedMonitoringResourceArn: String? = null
        /**
         * Indicates whether existing or new IAM users can use their credentials for IAM database authentication.
         */
        var iamDatabaseAuthenticationEnabled: Boolean? = null
        /**
         * Specifies the time (UTC) when the DB instance was created.
         */
        var instanceCreateTime: Instant? = null
        /**
         * Specifies the Provisioned IOPS (I/O operations per second) value.
         */
        var iops: Int? = null
        /**
         * If `StorageEncrypted` is true, the KMS key identifier for the encrypted DB instance.
         */
        var kmsKeyId: String? = null
        /**
         * Specifies the latest time to which a database can be restored with point-in-time restore.
         */
        var latestRestorableTime: Instant? = null
        /**
         * License model information for this DB instance.
         */
        var licenseModel: String? = null
        /**
         * The master username for the DB instance.
         */
        var masterUsername: String? = null
        /**
         * The interval, in seconds, between points when Enhanced Monitoring metrics are collected for the DB instance.
         */
        var monitoringInterval: Int? = null
        /**
         * The ARN for the IAM role that permits Neptune to send Enhanced Monitoring metrics to Amazon CloudWatch Logs.
         */
        var monitoringRoleArn: String? = null
        /**
         * Specifies whether the DB instance is a Multi-AZ deployment.
         */
        var multiAz: Boolean? = null
        /**
         * Provides the list of option group memberships for this DB instance.
         */
        var optionGroupMemberships: List<OptionGroupMembership>? = null
        /**
         * Specifies that changes to the DB instance are pending. This element is included only when changes are pending.
         * Specific changes are identified by subelements.
         */
        var pendingModifiedValues: PendingModifiedValues? = null
        /**
         * True if Performance Insights is enabled for the DB instance, and otherwise false.
         */
        var performanceInsightsEnabled: Boolean? = null
        /**
         * The AWS KMS key identifier used for encrypting messages in Performance Insights.
         */
        var performanceInsightsKmsKeyId: String? = null
        /**
         * Specifies the daily time range during which automated backups are created.
         */
        var preferredBackupWindow: String? = null
        /**
         * Specifies the weekly time range during which system maintenance can occur, in Universal Coordinated Time (UTC).
         */
        var preferredMaintenanceWindow: String? = null
        /**
         * A value that specifies the order in which an Read Replica is promoted to the primary instance after a failure of
         * the primary instance.
         */
        var promotionTier: Int? = null
        /**
         * Not supported. Neptune does not currently support publicly accessible DB instances. When the [PubliclyAccessible]
         * flag is `true`, it has no effect. Neptune DB instances are only accessible from within a VPC to which the user has
         * access.
         */
        var publiclyAccessible: Boolean? = null
        /**
         * Contains one or more identifiers of the DB clusters that are Read Replicas of this DB instance.
         */
        var readReplicaDbClusterIdentifiers: List<String>? = null
        /**
         * Contains one or more identifiers of the Read Replicas associated with this DB instance.
         */
        var readReplicaDbInstanceIdentifiers: List<String>? = null
        /**
         * Contains the identifier of the source DB instance if this DB instance is a Read Replica.
         */
        var readReplicaSourceDbInstanceIdentifier: String? = null
        /**
         * If present, specifies the name of the secondary Availability Zone for a DB instance with multi-AZ support.
         */
        var secondaryAvailabilityZone: String? = null
        /**
         * The status of a read replica. If the instance is not a read replica, this is blank.
         */
        var statusInfos: List<DbInstanceStatusInfo>? = null
        /**
         * Specifies whether the DB instance is encrypted.
         */
        var storageEncrypted: Boolean? = null
        /**
         * Specifies the storage type associated with DB instance.
         */
        var storageType: String? = null
        /**
         * The ARN from the key store with which the instance is associated for TDE encryption.
         */
        var tdeCredentialArn: String? = null
        /**
         * The time zone of the DB instance.
         */
        var timezone: String? = null
        /**
         * Provides a list of VPC security group elements that the DB instance belongs to.
         */
        var vpcSecurityGroups: List<VpcSecurityGroupMembership>? = null

        // Leaves every field null. It is internal so that instances come only through the
        // companion invoke or copy.
        @PublishedApi
        internal constructor()

        // Copies every field from an existing instance, for copy(). A field added to DbInstance
        // must be added here too, or copy() will silently reset it to null.
        @PublishedApi
        internal constructor(x: DbInstance) : this() {
            this.allocatedStorage = x.allocatedStorage
            this.autoMinorVersionUpgrade = x.autoMinorVersionUpgrade
            this.availabilityZone = x.availabilityZone
            this.backupRetentionPeriod = x.backupRetentionPeriod
            this.caCertificateIdentifier = x.caCertificateIdentifier
            this.characterSetName = x.characterSetName
            this.copyTagsToSnapshot = x.copyTagsToSnapshot
            this.dbClusterIdentifier = x.dbClusterIdentifier
            this.dbInstanceArn = x.dbInstanceArn
            this.dbInstanceClass = x.dbInstanceClass
            this.dbInstanceIdentifier = x.dbInstanceIdentifier
            this.dbInstancePort = x.dbInstancePort
            this.dbInstanceStatus = x.dbInstanceStatus
            this.dbName = x.dbName
            this.dbParameterGroups = x.dbParameterGroups
            this.dbSecurityGroups = x.dbSecurityGroups
            this.dbSubnetGroup = x.dbSubnetGroup
            this.dbiResourceId = x.dbiResourceId
            this.deletionProtection = x.deletionProtection
            this.domainMemberships = x.domainMemberships
            this.enabledCloudwatchLogsExports = x.enabledCloudwatchLogsExports
            this.endpoint = x.endpoint
            this.engine = x.engine
            this.engineVersion = x.engineVersion
            this.enhancedMonitoringResourceArn = x.enhancedMonitoringResourceArn
            this.iamDatabaseAuthenticationEnabled = x.iamDatabaseAuthenticationEnabled
            this.instanceCreateTime = x.instanceCreateTime
            this.iops = x.iops
            this.kmsKeyId = x.kmsKeyId
            this.latestRestorableTime = x.latestRestorableTime
            this.licenseModel = x.licenseModel
            this.masterUsername = x.masterUsername
            this.monitoringInterval = x.monitoringInterval
            this.monitoringRoleArn = x.monitoringRoleArn
            this.multiAz = x.multiAz
            this.optionGroupMemberships = x.optionGroupMemberships
            this.pendingModifiedValues = x.pendingModifiedValues
            this.performanceInsightsEnabled = x.performanceInsightsEnabled
            this.performanceInsightsKmsKeyId = x.performanceInsightsKmsKeyId
            this.preferredBackupWindow = x.preferredBackupWindow
            this.preferredMaintenanceWindow = x.preferredMaintenanceWindow
            this.promotionTier = x.promotionTier
            this.publiclyAccessible = x.publiclyAccessible
            this.readReplicaDbClusterIdentifiers = x.readReplicaDbClusterIdentifiers
            this.readReplicaDbInstanceIdentifiers = x.readReplicaDbInstanceIdentifiers
            this.readReplicaSourceDbInstanceIdentifier = x.readReplicaSourceDbInstanceIdentifier
            this.secondaryAvailabilityZone = x.secondaryAvailabilityZone
            this.statusInfos = x.statusInfos
            this.storageEncrypted = x.storageEncrypted
            this.storageType = x.storageType
            this.tdeCredentialArn = x.tdeCredentialArn
            this.timezone = x.timezone
            this.vpcSecurityGroups = x.vpcSecurityGroups
        }

        // Wraps the builder's current values without validating them. The DbInstance constructor
        // reads the fields once, so changing the builder after this call does not affect the
        // returned instance.
        @PublishedApi
        internal fun build(): DbInstance = DbInstance(this)

        // Replaces dbSubnetGroup with a new value built only from the block. Fields of any earlier
        // value are not merged in, so anything the block leaves unset becomes null.
        fun dbSubnetGroup(block: DbSubnetGroup.Builder.() -> Unit) {
            this.dbSubnetGroup = aws.sdk.kotlin.services.neptune.model.DbSubnetGroup { block() }
        }

        // Replaces endpoint with a new value built only from the block. An earlier endpoint is
        // discarded, not updated.
        fun endpoint(block: Endpoint.Builder.() -> Unit) {
            this.endpoint = aws.sdk.kotlin.services.neptune.model.Endpoint { block() }
        }

        // Replaces pendingModifiedValues with a new value built only from the block. An earlier
        // value is discarded, not merged.
        fun pendingModifiedValues(block: PendingModifiedValues.Builder.() -> Unit) {
            this.pendingModifiedValues = aws.sdk.kotlin.services.neptune.model.PendingModifiedValues { block() }
        }

        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
