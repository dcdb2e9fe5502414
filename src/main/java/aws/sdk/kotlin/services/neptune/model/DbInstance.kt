package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains the details of an Amazon Neptune DB instance.
 *
 * This data type is used as a response element in the operations **CreateDBInstance**, **CreateDBInstanceReadReplica**,
 * **DeleteDBInstance**, **DescribeDBInstances**, **ModifyDBInstance**,**PromoteReadReplica**, **RebootDBInstance**,
 * **RestoreDBInstanceFromDBSnapshot**, and **RestoreDBInstanceToPointInTime**.
 *
 * Contains the details of an Amazon Neptune DB instance. This data type is used as a response element in the
 * [DescribeDBInstances] action.
 */
public class DbInstance private constructor(builder: Builder) {
    /**
     * null and 0 are distinct here: equals separates them even though both add 0 to the hash.
     *
     * Specifies the allocated storage size in gibibytes (GiB).
     */
    public val allocatedStorage: Int? = builder.allocatedStorage

    /**
     * Indicates that minor version patches are applied automatically.
     */
    public val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade

    /**
     * Not supported by Neptune.
     *
     * Specifies the name of the Availability Zone the DB instance is located in.
     */
    public val availabilityZone: String? = builder.availabilityZone

    /**
     * The number of days for which automatic DB snapshots are retained.
     *
     * Specifies the number of days for which automatic DB snapshots are retained.
     */
    public val backupRetentionPeriod: Int? = builder.backupRetentionPeriod

    /**
     * If present, specifies the name of the character set that this instance is associated with.
     */
    public val characterSetName: String? = builder.characterSetName

    /**
     * If present, specifies the name of the database to create when the DB instance is created.
     *
     * The meaning of this parameter differs according to the database engine you use.
     */
    public val dbName: String? = builder.dbName

    /**
     * The Amazon Neptune DB instance identifier. Contains a user-supplied database identifier.
     *
     * Contains a user-supplied database identifier. This identifier is the unique key that identifies a DB instance.
     */
    public val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier

    /**
     * The name of the compute and memory capacity class of the DB instance.
     *
     * Contains the name of the compute and memory capacity class of the DB instance.
     */
    public val dbInstanceClass: String? = builder.dbInstanceClass

    /**
     * The name of the database engine.
     *
     * Provides the name of the database engine to be used for this DB instance.
     */
    public val engine: String? = builder.engine

    /**
     * The current state of this database.
     *
     * Specifies the current state of this database.
     */
    public val dbInstanceStatus: String? = builder.dbInstanceStatus

    /**
     * Specifies the latest time to which a database can be restored with point-in-time restore.
     */
    public val latestRestorableTime: Instant? = builder.latestRestorableTime

    /**
     * The connection endpoint for the DB instance.
     *
     * Specifies the connection endpoint.
     */
    public val endpoint: Endpoint? = builder.endpoint

    /**
     * Specifies the version of the database engine.
     *
     * Indicates the database engine version.
     */
    public val engineVersion: String? = builder.engineVersion

    public val license: String? = builder.license

    /**
     * The master user name of the DB instance.
     *
     * The master username for the DB instance.
     */
    public val masterUsername: String? = builder.masterUsername

    /**
     * Not supported.
     *
     * Provides the list of option group memberships for this DB instance.
     */
    public val optionGroupMemberships: List<OptionGroupMembership>? = builder.optionGroupMemberships
    /**
     * Masked in toString, but equals, hashCode and copy use the real value.
     *
     * The ARN from the key store with which the instance is associated for TDE encryption.
     */
    public val tdeCredentialArn: String? = builder.tdeCredentialArn

    /**
     * The port that the database engine is listening on.
     */
    public val port: Int? = builder.port

    /**
     * The upper limit to which Amazon Neptune can automatically scale the storage of the DB instance.
     */
    public val maxAllocatedStorage: Int? = builder.maxAllocatedStorage

    /**
     * Specifies the storage type associated with DB instance.
     */
    public val storageType: String? = builder.storageType

    /**
     * The Amazon Resource Name (ARN) for the DB instance.
     */
    public val dbInstanceArn: String? = builder.dbInstanceArn

    /**
     * The time zone of the DB instance.
     */
    public val timezone: String? = builder.timezone

    /**
     * If the DB instance is a member of a DB cluster, contains the name of the DB cluster that the DB instance belongs
     * to.
     *
     * If the DB instance is a member of a DB cluster, contains the name of the DB cluster that the DB instance is a
     * member of.
     */
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier

    /**
     * The AWS Region-unique, immutable identifier for the DB instance. This identifier is found in AWS CloudTrail log
     * entries whenever the AWS KMS customer master key for the DB instance is accessed.
     *
     * The resource identifier of the DB instance.
     */
    public val dbiResourceId: String? = builder.dbiResourceId

    /**
     * If present, this setting means that storage is encrypted.
     *
     * Specifies whether the DB instance is encrypted.
     */
    public val storageEncrypted: Boolean? = builder.storageEncrypted

    /**
     * If `StorageEncrypted` is true, the KMS key identifier for the encrypted DB instance.
     */
    public val kmsKeyId: String? = builder.kmsKeyId

    public val readReplicaSourceDBInstanceIdentifier: String? = builder.readReplicaSourceDBInstanceIdentifier
    public val readReplicaDBInstanceIdentifiers: List<String>? = builder.readReplicaDBInstanceIdentifiers
    public val readReplicaDBClusterIdentifiers: List<String>? = builder.readReplicaDBClusterIdentifiers

    /**
     * A value that indicates that this DB instance belongs to a global cluster.
     */
    public val replicaMode: ReplicaMode? = builder.replicaMode

    /**
     * The open modes of an Neptune read replica instance ("mounted" or "read-only"). Accessible only when the
     * DBInstanceStatus parameter is "read replica".
     *
     * The status of a read replica. If the instance is not a read replica, this is blank.
     */
    public val statusInfos: List<DbInstanceStatusInfo>? = builder.statusInfos

    /**
     * Specifies the `DBSubnetGroup` associated with the DB instance.
     *
     * Specifies information on the subnet group associated with the DB instance, including the name, description, and
     * subnets in the subnet group.
     */
    public val dbSubnetGroup: DbSubnetGroup? = builder.dbSubnetGroup

    /**
     * Not supported by Neptune.
     *
     * A value that specifies the order in which an Read Replica is promoted to the primary instance after a failure of
     * the primary instance.
     */
    public val promotionTier: Int? = builder.promotionTier

    /**
     * Specifies the port that the database engine is listening on.
     */
    public val dbInstancePort: Int? = builder.dbInstancePort

    /**
     * Indicates whether mapping of AWS Identity and Access Management (IAM) accounts to database accounts is enabled.
     *
     * Indicates whether existing or new IAM users can use their credentials for IAM database authentication.
     */
    public val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled

    public val cACertificateIdentifier: String? = builder.cACertificateIdentifier

    public val dbClusterIdentifiers: List<String>? = builder.dbClusterIdentifiers
    /**
     * Specifies the daily time range during which automated backups are created.
     */
    public val preferredBackupWindow: String? = builder.preferredBackupWindow

    /**
     * This `PendingModifiedValues` element is used as a response element in the **ModifyDBInstance** operation and
     * contains changes that will be applied during the next maintenance window.
     *
     * Specifies that changes to the DB instance are pending. This element is included only when changes are pending.
     * Specific changes are identified by subelements.
     */
    public val pendingModifiedValues: PendingModifiedValues? = builder.pendingModifiedValues

    /**
     * A value that indicates whether to copy all tags from the DB instance to snapshots of the DB instance.
     *
     * Specifies whether tags are copied from the DB instance to snapshots of the DB instance.
     */
    public val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot

    /**
     * The interval, in seconds, between points when Enhanced Monitoring metrics are collected for the DB instance.
     */
    public val monitoringInterval: Int? = builder.monitoringInterval

    /**
     * If `MonitoringInterval` is set to a value other than 0, then this is the Amazon Resource Name (ARN) for the IAM
     * role that permits Neptune to send Enhanced Monitoring metrics to Amazon CloudWatch Logs. For example,
     * arn:aws:iam:123456789012:role/emaccess.
     *
     * The ARN for the IAM role that permits Neptune to send Enhanced Monitoring metrics to Amazon CloudWatch Logs.
     */
    public val monitoringRoleArn: String? = builder.monitoringRoleArn

    /**
     * Not supported.
     */
    public val dbInstanceAutomatedBackupsReplications: List<DbInstanceAutomatedBackupsReplication>? = builder.dbInstanceAutomatedBackupsReplications
    /**
     * The Active Directory Domain membership records associated with the DB instance.
     */
    public val domainMemberships: List<DomainMembership>? = builder.domainMemberships
    /**
     * promotionTier2 is a separate field from promotionTier. Each has its own slot in equals,
     * hashCode and toString, and setting one leaves the other unchanged.
     */
    public val promotionTier2: Int? = builder.promotionTier2

    /**
     * Specifies the Availability Zone that the DB instance is in.
     */
    public val availabilityZone2: String? = builder.availabilityZone2
    /**
     * Indicates whether or not the DB instance has deletion protection enabled. The database can't be deleted when
     * deletion protection is enabled.
     */
    public val deletionProtection: Boolean? = builder.deletionProtection
    /**
     * True if Performance Insights is enabled for the DB instance, and otherwise false.
     */
    public val performanceInsightsEnabled: Boolean? = builder.performanceInsightsEnabled
    /**
     * The AWS KMS key identifier used for encrypting messages in Performance Insights.
     */
    public val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    public val performanceInsightsRetentionPeriod: Int? = builder.performanceInsightsRetentionPeriod

    /**
     * Contains the CA certificate identifier of the CA certificate for this DB instance.
     */
    public val caCertificateIdentifier: String? = builder.caCertificateIdentifier

    /**
     * Provides the list of DB parameter groups applied to this DB instance.
     */
    public val dbParameterGroups: List<DbParameterGroupStatus>? = builder.dbParameterGroups

    /**
     * A list of DB security group elements containing [DbSecurityGroup.Name] and
     * [DbSecurityGroup.Status] subelements.
     */
    public val dbSecurityGroups: List<DbSecurityGroupMembership>? = builder.dbSecurityGroups

    /**
     * A list of log types that this DB instance is configured to export to CloudWatch Logs.
     */
    public val enabledCloudwatchLogsExports: List<String>? = builder.enabledCloudwatchLogsExports

    /**
     * The Amazon Resource Name (ARN) used by Enhanced Monitoring to send data to Amazon CloudWatch Logs.
     */
    public val enhancedMonitoringResourceArn: String? = builder.enhancedMonitoringResourceArn

    /**
     * Specifies the time (UTC) when the DB instance was created.
     */
    public val instanceCreateTime: Instant? = builder.instanceCreateTime

    /**
     * Specifies the Provisioned IOPS (I/O operations per second) value.
     */
    public val iops: Int? = builder.iops

    /**
     * License model information for this DB instance.
     */
    public val licenseModel: String? = builder.licenseModel

    /**
     * Specifies whether the DB instance is a Multi-AZ deployment.
     */
    public val multiAz: Boolean? = builder.multiAz

    /**
     * Specifies the weekly time range during which system maintenance can occur, in Universal Coordinated Time (UTC).
     */
    public val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow

    /**
     * Not supported. Neptune does not currently support publicly accessible DB instances. When the [PubliclyAccessible]
     * flag is `true`, it has no effect. Neptune DB instances are only accessible from within a VPC to which the user has
     * access.
     */
    public val publiclyAccessible: Boolean? = builder.publiclyAccessible

    /**
     * Contains one or more identifiers of the DB clusters that are Read Replicas of this DB instance.
     */
    public val readReplicaDbClusterIdentifiers: List<String>? = builder.readReplicaDbClusterIdentifiers

    /**
     * Contains one or more identifiers of the Read Replicas associated with this DB instance.
     */
    public val readReplicaDbInstanceIdentifiers: List<String>? = builder.readReplicaDbInstanceIdentifiers

    /**
     * Contains the identifier of the source DB instance if this DB instance is a Read Replica.
     */
    public val readReplicaSourceDbInstanceIdentifier: String? = builder.readReplicaSourceDbInstanceIdentifier

    /**
     * If present, specifies the name of the secondary Availability Zone for a DB instance with multi-AZ support.
     */
    public val secondaryAvailabilityZone: String? = builder.secondaryAvailabilityZone

    /**
     * Provides a list of VPC security group elements that the DB instance belongs to.
     */
    public val vpcSecurityGroups: List<VpcSecurityGroupMembership>? = builder.vpcSecurityGroups

    public companion object {
        /**
         * Each call makes a new Builder, so nothing set in one block carries into the next
         * instance.
         */
        @kotlin.jvm.JvmStatic
        public inline operator fun invoke(block: Builder.() -> Unit): DbInstance = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order as name=value, separated by commas, with the last one
     * having no trailing comma. Nulls print as "null", and only tdeCredentialArn and
     * availabilityZone2 are masked.
     *
     * Lists every property in declaration order, with null fields shown as "null". The last entry
     * has no trailing comma, so a new field added at the end must move the comma.
     */
    override fun toString(): String = buildString {
        append("DbInstance(")
        append("allocatedStorage=$allocatedStorage,")
        append("autoMinorVersionUpgrade=$autoMinorVersionUpgrade,")
        append("availabilityZone=$availabilityZone,")
        append("backupRetentionPeriod=$backupRetentionPeriod,")
        append("characterSetName=$characterSetName,")
        append("dbName=$dbName,")
        append("dbInstanceIdentifier=$dbInstanceIdentifier,")
        append("dbInstanceClass=$dbInstanceClass,")
        append("engine=$engine,")
        append("dbInstanceStatus=$dbInstanceStatus,")
        append("latestRestorableTime=$latestRestorableTime,")
        append("endpoint=$endpoint,")
        append("engineVersion=$engineVersion,")
        append("license=$license,")
        append("masterUsername=$masterUsername,")
        append("optionGroupMemberships=$optionGroupMemberships,")
        // Prints a fixed mask whenever tdeCredentialArn is set and "null" when it is not. Logs
        // therefore show whether it is present but never its value.
        append("tdeCredentialArn=${if (tdeCredentialArn != null) "*** Sensitive Data Redacted ***" else "null"},")
        append("port=$port,")
        append("maxAllocatedStorage=$maxAllocatedStorage,")
        append("storageType=$storageType,")
        append("dbInstanceArn=$dbInstanceArn,")
        append("timezone=$timezone,")
        append("dbClusterIdentifier=$dbClusterIdentifier,")
        append("dbiResourceId=$dbiResourceId,")
        append("storageEncrypted=$storageEncrypted,")
        append("kmsKeyId=$kmsKeyId,")
        append("readReplicaSourceDBInstanceIdentifier=$readReplicaSourceDBInstanceIdentifier,")
        append("readReplicaDBInstanceIdentifiers=$readReplicaDBInstanceIdentifiers,")
        append("readReplicaDBClusterIdentifiers=$readReplicaDBClusterIdentifiers,")
        append("replicaMode=$replicaMode,")
        append("statusInfos=$statusInfos,")
        append("dbSubnetGroup=$dbSubnetGroup,")
        append("promotionTier=$promotionTier,")
        append("dbInstancePort=$dbInstancePort,")
        append("iamDatabaseAuthenticationEnabled=$iamDatabaseAuthenticationEnabled,")
        append("cACertificateIdentifier=$cACertificateIdentifier,")
        append("dbClusterIdentifiers=$dbClusterIdentifiers,")
        append("preferredBackupWindow=$preferredBackupWindow,")
        append("pendingModifiedValues=$pendingModifiedValues,")
        append("copyTagsToSnapshot=$copyTagsToSnapshot,")
        append("monitoringInterval=$monitoringInterval,")
        append("monitoringRoleArn=$monitoringRoleArn,")
        append("dbInstanceAutomatedBackupsReplications=$dbInstanceAutomatedBackupsReplications,")
        append("domainMemberships=$domainMemberships,")
        append("promotionTier2=$promotionTier2,")
        // The same masking applies to availabilityZone2 but not to availabilityZone, which prints
        // as is.
        append("availabilityZone2=${if (availabilityZone2 != null) "*** Sensitive Data Redacted ***" else "null"},")
        append("deletionProtection=$deletionProtection,")
        append("performanceInsightsEnabled=$performanceInsightsEnabled,")
        append("performanceInsightsKmsKeyId=$performanceInsightsKmsKeyId,")
        append("performanceInsightsRetentionPeriod=$performanceInsightsRetentionPeriod,")
        append("caCertificateIdentifier=$caCertificateIdentifier,")
        append("dbParameterGroups=$dbParameterGroups,")
        append("dbSecurityGroups=$dbSecurityGroups,")
        append("enabledCloudwatchLogsExports=$enabledCloudwatchLogsExports,")
        append("enhancedMonitoringResourceArn=$enhancedMonitoringResourceArn,")
        append("instanceCreateTime=$instanceCreateTime,")
        append("iops=$iops,")
        append("licenseModel=$licenseModel,")
        append("multiAz=$multiAz,")
        append("preferredMaintenanceWindow=$preferredMaintenanceWindow,")
        append("publiclyAccessible=$publiclyAccessible,")
        append("readReplicaDbClusterIdentifiers=$readReplicaDbClusterIdentifiers,")
        append("readReplicaDbInstanceIdentifiers=$readReplicaDbInstanceIdentifiers,")
        append("readReplicaSourceDbInstanceIdentifier=$readReplicaSourceDbInstanceIdentifier,")
        append("secondaryAvailabilityZone=$secondaryAvailabilityZone,")
        append("vpcSecurityGroups=$vpcSecurityGroups")
        append(")")
    }

    /**
     * Combines fields in declaration order as result = 31 * result + h, where h is 0 for null. Int
     * fields add their own value, and Boolean fields use the standard hash values 1231 for true
     * and 1237 for false. For example, allocatedStorage = 2 and autoMinorVersionUpgrade = true
     * give 31 * 2 + 1231 = 1293 before availabilityZone is folded in. Int arithmetic wraps on
     * overflow without error. Adding, removing or reordering a field here must be mirrored in
     * equals.
     *
     * Folds every field in the same order as equals, multiplying the running value by 31 before
     * adding the next field's hash. Equal instances must get equal hashes, so any field added to
     * equals must be added here too. Int arithmetic wraps on overflow, which is allowed for a
     * hash. For example, allocatedStorage 100 with autoMinorVersionUpgrade null gives 31 * 100 + 0
     * = 3100 after the second step.
     */
    override fun hashCode(): Int {
        // A null allocatedStorage and a value of 0 start the hash at the same 0. equals still
        // tells them apart, so they differ as keys while sharing a bucket.
        var result = allocatedStorage ?: 0
        result = 31 * result + (autoMinorVersionUpgrade?.hashCode() ?: 0)
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (backupRetentionPeriod ?: 0)
        result = 31 * result + (characterSetName?.hashCode() ?: 0)
        result = 31 * result + (dbName?.hashCode() ?: 0)
        result = 31 * result + (dbInstanceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbInstanceClass?.hashCode() ?: 0)
        result = 31 * result + (engine?.hashCode() ?: 0)
        result = 31 * result + (dbInstanceStatus?.hashCode() ?: 0)
        result = 31 * result + (latestRestorableTime?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (license?.hashCode() ?: 0)
        result = 31 * result + (masterUsername?.hashCode() ?: 0)
        result = 31 * result + (optionGroupMemberships?.hashCode() ?: 0)
        // The masked tdeCredentialArn still feeds the hash with its real value, so equal hashes
        // reveal nothing through toString but do depend on it.
        result = 31 * result + (tdeCredentialArn?.hashCode() ?: 0)
        result = 31 * result + (port ?: 0)
        result = 31 * result + (maxAllocatedStorage ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        result = 31 * result + (dbInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (dbClusterIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbiResourceId?.hashCode() ?: 0)
        result = 31 * result + (storageEncrypted?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (readReplicaSourceDBInstanceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (readReplicaDBInstanceIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (readReplicaDBClusterIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (replicaMode?.hashCode() ?: 0)
        result = 31 * result + (statusInfos?.hashCode() ?: 0)
        result = 31 * result + (dbSubnetGroup?.hashCode() ?: 0)
        result = 31 * result + (promotionTier ?: 0)
        result = 31 * result + (dbInstancePort ?: 0)
        result = 31 * result + (iamDatabaseAuthenticationEnabled?.hashCode() ?: 0)
        result = 31 * result + (cACertificateIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbClusterIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (preferredBackupWindow?.hashCode() ?: 0)
        result = 31 * result + (pendingModifiedValues?.hashCode() ?: 0)
        result = 31 * result + (copyTagsToSnapshot?.hashCode() ?: 0)
        result = 31 * result + (monitoringInterval ?: 0)
        result = 31 * result + (monitoringRoleArn?.hashCode() ?: 0)
        result = 31 * result + (dbInstanceAutomatedBackupsReplications?.hashCode() ?: 0)
        result = 31 * result + (domainMemberships?.hashCode() ?: 0)
        result = 31 * result + (promotionTier2 ?: 0)
        // availabilityZone2 is hashed and compared by its real value even though toString masks
        // it.
        result = 31 * result + (availabilityZone2?.hashCode() ?: 0)
        result = 31 * result + (deletionProtection?.hashCode() ?: 0)
        result = 31 * result + (performanceInsightsEnabled?.hashCode() ?: 0)
        result = 31 * result + (performanceInsightsKmsKeyId?.hashCode() ?: 0)
        // Added as the raw Int value, so a retention period of 0 and an unset one contribute the
        // same 0.
        result = 31 * result + (performanceInsightsRetentionPeriod ?: 0)
        result = 31 * result + (caCertificateIdentifier?.hashCode() ?: 0)
        // A List hashes by its elements in order, so two lists with the same contents give the
        // same value even when they are different objects.
        result = 31 * result + (dbParameterGroups?.hashCode() ?: 0)
        result = 31 * result + (dbSecurityGroups?.hashCode() ?: 0)
        result = 31 * result + (enabledCloudwatchLogsExports?.hashCode() ?: 0)
        result = 31 * result + (enhancedMonitoringResourceArn?.hashCode() ?: 0)
        result = 31 * result + (instanceCreateTime?.hashCode() ?: 0)
        result = 31 * result + (iops ?: 0)
        result = 31 * result + (licenseModel?.hashCode() ?: 0)
        result = 31 * result + (multiAz?.hashCode() ?: 0)
        result = 31 * result + (preferredMaintenanceWindow?.hashCode() ?: 0)
        result = 31 * result + (publiclyAccessible?.hashCode() ?: 0)
        result = 31 * result + (readReplicaDbClusterIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (readReplicaDbInstanceIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (readReplicaSourceDbInstanceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (secondaryAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (vpcSecurityGroups?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same runtime class and every field to match. List fields compare element by
     * element in order, and a null list is never equal to an empty one.
     *
     * Compares every field. Two nulls count as equal, and a null against any value counts as
     * unequal. Lists compare element by element in order, so the same items in another order make
     * the instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class comparison is exact, so only another DbInstance can match.
        if (other == null || this::class != other::class) return false

        // The earlier class check guarantees this cast succeeds.
        other as DbInstance

        if (allocatedStorage != other.allocatedStorage) return false
        if (autoMinorVersionUpgrade != other.autoMinorVersionUpgrade) return false
        if (availabilityZone != other.availabilityZone) return false
        if (backupRetentionPeriod != other.backupRetentionPeriod) return false
        if (characterSetName != other.characterSetName) return false
        if (dbName != other.dbName) return false
        if (dbInstanceIdentifier != other.dbInstanceIdentifier) return false
        if (dbInstanceClass != other.dbInstanceClass) return false
        if (engine != other.engine) return false
        if (dbInstanceStatus != other.dbInstanceStatus) return false
        if (latestRestorableTime != other.latestRestorableTime) return false
        if (endpoint != other.endpoint) return false
        if (engineVersion != other.engineVersion) return false
        if (license != other.license) return false
        if (masterUsername != other.masterUsername) return false
        if (optionGroupMemberships != other.optionGroupMemberships) return false
        if (tdeCredentialArn != other.tdeCredentialArn) return false
        if (port != other.port) return false
        if (maxAllocatedStorage != other.maxAllocatedStorage) return false
        if (storageType != other.storageType) return false
        if (dbInstanceArn != other.dbInstanceArn) return false
        if (timezone != other.timezone) return false
        if (dbClusterIdentifier != other.dbClusterIdentifier) return false
        if (dbiResourceId != other.dbiResourceId) return false
        if (storageEncrypted != other.storageEncrypted) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (readReplicaSourceDBInstanceIdentifier != other.readReplicaSourceDBInstanceIdentifier) return false
        if (readReplicaDBInstanceIdentifiers != other.readReplicaDBInstanceIdentifiers) return false
        if (readReplicaDBClusterIdentifiers != other.readReplicaDBClusterIdentifiers) return false
        if (replicaMode != other.replicaMode) return false
        if (statusInfos != other.statusInfos) return false
        if (dbSubnetGroup != other.dbSubnetGroup) return false
        if (promotionTier != other.promotionTier) return false
        if (dbInstancePort != other.dbInstancePort) return false
        if (iamDatabaseAuthenticationEnabled != other.iamDatabaseAuthenticationEnabled) return false
        if (cACertificateIdentifier != other.cACertificateIdentifier) return false
        if (dbClusterIdentifiers != other.dbClusterIdentifiers) return false
        if (preferredBackupWindow != other.preferredBackupWindow) return false
        if (pendingModifiedValues != other.pendingModifiedValues) return false
        if (copyTagsToSnapshot != other.copyTagsToSnapshot) return false
        if (monitoringInterval != other.monitoringInterval) return false
        if (monitoringRoleArn != other.monitoringRoleArn) return false
        if (dbInstanceAutomatedBackupsReplications != other.dbInstanceAutomatedBackupsReplications) return false
        if (domainMemberships != other.domainMemberships) return false
        if (promotionTier2 != other.promotionTier2) return false
        if (availabilityZone2 != other.availabilityZone2) return false
        if (deletionProtection != other.deletionProtection) return false
        if (performanceInsightsEnabled != other.performanceInsightsEnabled) return false
        if (performanceInsightsKmsKeyId != other.performanceInsightsKmsKeyId) return false
        if (performanceInsightsRetentionPeriod != other.performanceInsightsRetentionPeriod) return false
        if (caCertificateIdentifier != other.caCertificateIdentifier) return false
        if (dbParameterGroups != other.dbParameterGroups) return false
        if (dbSecurityGroups != other.dbSecurityGroups) return false
        if (enabledCloudwatchLogsExports != other.enabledCloudwatchLogsExports) return false
        if (enhancedMonitoringResourceArn != other.enhancedMonitoringResourceArn) return false
        if (instanceCreateTime != other.instanceCreateTime) return false
        if (iops != other.iops) return false
        if (licenseModel != other.licenseModel) return false
        if (multiAz != other.multiAz) return false
        if (preferredMaintenanceWindow != other.preferredMaintenanceWindow) return false
        if (publiclyAccessible != other.publiclyAccessible) return false
        if (readReplicaDbClusterIdentifiers != other.readReplicaDbClusterIdentifiers) return false
        if (readReplicaDbInstanceIdentifiers != other.readReplicaDbInstanceIdentifiers) return false
        if (readReplicaSourceDbInstanceIdentifier != other.readReplicaSourceDbInstanceIdentifier) return false
        if (secondaryAvailabilityZone != other.secondaryAvailabilityZone) return false
        if (vpcSecurityGroups != other.vpcSecurityGroups) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but distinct instance. Fields reassigned
     * in block change only the copy.
     *
     * Starts a builder from this instance's current values and then applies the block. With the
     * default empty block, the result equals this instance. Lists and nested objects are passed on
     * by reference, not duplicated, so the copy and the source share them.
     */
    public fun copy(block: Builder.() -> Unit = {}): DbInstance = Builder(this).apply(block).build()

    /**
     * Mutable staging area for DbInstance. All fields start as null and may be set in any order.
     * Nothing is checked until build(), and build() checks nothing either.
     */
    @SdkDsl
    public class Builder {
        /**
         * Specifies the allocated storage size in gibibytes (GiB).
         */
        public var allocatedStorage: Int? = null

        /**
         * Indicates that minor version patches are applied automatically.
         */
        public var autoMinorVersionUpgrade: Boolean? = null

        /**
         * Not supported by Neptune.
         *
         * Specifies the name of the Availability Zone the DB instance is located in.
         */
        public var availabilityZone: String? = null

        /**
         * The number of days for which automatic DB snapshots are retained.
         *
         * Specifies the number of days for which automatic DB snapshots are retained.
         */
        public var backupRetentionPeriod: Int? = null

        /**
         * If present, specifies the name of the character set that this instance is associated with.
         */
        public var characterSetName: String? = null

        /**
         * If present, specifies the name of the database to create when the DB instance is created.
         *
         * The meaning of this parameter differs according to the database engine you use.
         */
        public var dbName: String? = null

        /**
         * The Amazon Neptune DB instance identifier. Contains a user-supplied database identifier.
         *
         * Contains a user-supplied database identifier. This identifier is the unique key that identifies a DB instance.
         */
        public var dbInstanceIdentifier: String? = null

        /**
         * The name of the compute and memory capacity class of the DB instance.
         *
         * Contains the name of the compute and memory capacity class of the DB instance.
         */
        public var dbInstanceClass: String? = null

        /**
         * The name of the database engine.
         *
         * Provides the name of the database engine to be used for this DB instance.
         */
        public var engine: String? = null

        /**
         * The current state of this database.
         *
         * Specifies the current state of this database.
         */
        public var dbInstanceStatus: String? = null

        /**
         * Specifies the latest time to which a database can be restored with point-in-time restore.
         */
        public var latestRestorableTime: Instant? = null

        /**
         * The connection endpoint for the DB instance.
         *
         * Specifies the connection endpoint.
         */
        public var endpoint: Endpoint? = null

        /**
         * Specifies the version of the database engine.
         *
         * Indicates the database engine version.
         */
        public var engineVersion: String? = null
        public var license: String? = null

        /**
         * The master user name of the DB instance.
         *
         * The master username for the DB instance.
         */
        public var masterUsername: String? = null

        /**
         * Not supported.
         *
         * Provides the list of option group memberships for this DB instance.
         */
        public var optionGroupMemberships: List<OptionGroupMembership>? = null

        /**
         * The ARN from the key store with which the instance is associated for TDE encryption.
         */
        public var tdeCredentialArn: String? = null

        /**
         * The port that the database engine is listening on.
         */
        public var port: Int? = null

        /**
         * The upper limit to which Amazon Neptune can automatically scale the storage of the DB instance.
         */
        public var maxAllocatedStorage: Int? = null

        /**
         * Specifies the storage type associated with DB instance.
         */
        public var storageType: String? = null

        /**
         * The Amazon Resource Name (ARN) for the DB instance.
         */
        public var dbInstanceArn: String? = null
        /**
         * The time zone of the DB instance.
         */
        public var timezone: String? = null

        /**
         * If the DB instance is a member of a DB cluster, contains the name of the DB cluster that the DB instance belongs
         * to.
         *
         * If the DB instance is a member of a DB cluster, contains the name of the DB cluster that the DB instance is a
         * member of.
         */
        public var dbClusterIdentifier: String? = null

        /**
         * The AWS Region-unique, immutable identifier for the DB instance. This identifier is found in AWS CloudTrail log
         * entries whenever the AWS KMS customer master key for the DB instance is accessed.
         *
         * The resource identifier of the DB instance.
         */
        public var dbiResourceId: String? = null

        /**
         * If present, this setting means that storage is encrypted.
         *
         * Specifies whether the DB instance is encrypted.
         */
        public var storageEncrypted: Boolean? = null
        /**
         * If `StorageEncrypted` is true, the KMS key identifier for the encrypted DB instance.
         */
        public var kmsKeyId: String? = null

        public var readReplicaSourceDBInstanceIdentifier: String? = null
        public var readReplicaDBInstanceIdentifiers: List<String>? = null
        public var readReplicaDBClusterIdentifiers: List<String>? = null

        /**
         * A value that indicates that this DB instance belongs to a global cluster.
         */
        public var replicaMode: ReplicaMode? = null

        /**
         * The open modes of an Neptune read replica instance ("mounted" or "read-only"). Accessible only when the
         * DBInstanceStatus parameter is "read replica".
         *
         * The status of a read replica. If the instance is not a read replica, this is blank.
         */
        public var statusInfos: List<DbInstanceStatusInfo>? = null

        /**
         * Specifies the `DBSubnetGroup` associated with the DB instance.
         *
         * Specifies information on the subnet group associated with the DB instance, including the name, description, and
         * subnets in the subnet group.
         */
        public var dbSubnetGroup: DbSubnetGroup? = null

        /**
         * Not supported by Neptune.
         *
         * A value that specifies the order in which an Read Replica is promoted to the primary instance after a failure of
         * the primary instance.
         */
        public var promotionTier: Int? = null

        /**
         * Specifies the port that the database engine is listening on.
         */
        public var dbInstancePort: Int? = null

        /**
         * Indicates whether mapping of AWS Identity and Access Management (IAM) accounts to database accounts is enabled.
         *
         * Indicates whether existing or new IAM users can use their credentials for IAM database authentication.
         */
        public var iamDatabaseAuthenticationEnabled: Boolean? = null
        public var cACertificateIdentifier: String? = null

        public var dbClusterIdentifiers: List<String>? = null
        /**
         * Specifies the daily time range during which automated backups are created.
         */
        public var preferredBackupWindow: String? = null

        /**
         * This `PendingModifiedValues` element is used as a response element in the **ModifyDBInstance** operation and
         * contains changes that will be applied during the next maintenance window.
         *
         * Specifies that changes to the DB instance are pending. This element is included only when changes are pending.
         * Specific changes are identified by subelements.
         */
        public var pendingModifiedValues: PendingModifiedValues? = null

        /**
         * A value that indicates whether to copy all tags from the DB instance to snapshots of the DB instance.
         *
         * Specifies whether tags are copied from the DB instance to snapshots of the DB instance.
         */
        public var copyTagsToSnapshot: Boolean? = null

        /**
         * The interval, in seconds, between points when Enhanced Monitoring metrics are collected for the DB instance.
         */
        public var monitoringInterval: Int? = null

        /**
         * If `MonitoringInterval` is set to a value other than 0, then this is the Amazon Resource Name (ARN) for the IAM
         * role that permits Neptune to send Enhanced Monitoring metrics to Amazon CloudWatch Logs. For example,
         * arn:aws:iam:123456789012:role/emaccess.
         *
         * The ARN for the IAM role that permits Neptune to send Enhanced Monitoring metrics to Amazon CloudWatch Logs.
         */
        public var monitoringRoleArn: String? = null

        /**
         * Not supported.
         */
        public var dbInstanceAutomatedBackupsReplications: List<DbInstanceAutomatedBackupsReplication>? = null
        /**
         * The Active Directory Domain membership records associated with the DB instance.
         */
        public var domainMemberships: List<DomainMembership>? = null
        // Independent of promotionTier; copy and the builder constructor carry both across.
        public var promotionTier2: Int? = null

        /**
         * Specifies the Availability Zone that the DB instance is in.
         */
        public var availabilityZone2: String? = null
        /**
         * Indicates whether or not the DB instance has deletion protection enabled. The database can't be deleted when
         * deletion protection is enabled.
         */
        public var deletionProtection: Boolean? = null
        /**
         * True if Performance Insights is enabled for the DB instance, and otherwise false.
         */
        public var performanceInsightsEnabled: Boolean? = null
        /**
         * The AWS KMS key identifier used for encrypting messages in Performance Insights.
         */
        public var performanceInsightsKmsKeyId: String? = null
        public var performanceInsightsRetentionPeriod: Int? = null

        /**
         * Contains the CA certificate identifier of the CA certificate for this DB instance.
         */
        public var caCertificateIdentifier: String? = null

        /**
         * Provides the list of DB parameter groups applied to this DB instance.
         */
        public var dbParameterGroups: List<DbParameterGroupStatus>? = null

        /**
         * A list of DB security group elements containing [DbSecurityGroup.Name] and
         * [DbSecurityGroup.Status] subelements.
         */
        public var dbSecurityGroups: List<DbSecurityGroupMembership>? = null

        /**
         * A list of log types that this DB instance is configured to export to CloudWatch Logs.
         */
        public var enabledCloudwatchLogsExports: List<String>? = null

        /**
         * The Amazon Resource Name (ARN) used by Enhanced Monitoring to send data to Amazon CloudWatch Logs.
         */
        public var enhancedMonitoringResourceArn: String? = null

        /**
         * Specifies the time (UTC) when the DB instance was created.
         */
        public var instanceCreateTime: Instant? = null

        /**
         * Specifies the Provisioned IOPS (I/O operations per second) value.
         */
        public var iops: Int? = null

        /**
         * License model information for this DB instance.
         */
        public var licenseModel: String? = null

        /**
         * Specifies whether the DB instance is a Multi-AZ deployment.
         */
        public var multiAz: Boolean? = null

        /**
         * Specifies the weekly time range during which system maintenance can occur, in Universal Coordinated Time (UTC).
         */
        public var preferredMaintenanceWindow: String? = null

        /**
         * Not supported. Neptune does not currently support publicly accessible DB instances. When the [PubliclyAccessible]
         * flag is `true`, it has no effect. Neptune DB instances are only accessible from within a VPC to which the user has
         * access.
         */
        public var publiclyAccessible: Boolean? = null

        /**
         * Contains one or more identifiers of the DB clusters that are Read Replicas of this DB instance.
         */
        public var readReplicaDbClusterIdentifiers: List<String>? = null

        /**
         * Contains one or more identifiers of the Read Replicas associated with this DB instance.
         */
        public var readReplicaDbInstanceIdentifiers: List<String>? = null

        /**
         * Contains the identifier of the source DB instance if this DB instance is a Read Replica.
         */
        public var readReplicaSourceDbInstanceIdentifier: String? = null

        /**
         * If present, specifies the name of the secondary Availability Zone for a DB instance with multi-AZ support.
         */
        public var secondaryAvailabilityZone: String? = null

        /**
         * Provides a list of VPC security group elements that the DB instance belongs to.
         */
        public var vpcSecurityGroups: List<VpcSecurityGroupMembership>? = null

        // Published because the public inline invoke in the companion constructs the builder, and
        // public inline code may only call public or published internal members.
        @PublishedApi
        internal constructor()

        // Copies each field by reference. Lists and nested values such as endpoint and
        // pendingModifiedValues are shared with the source instance, not duplicated.
        @PublishedApi
        internal constructor(x: DbInstance) : this() {
            this.allocatedStorage = x.allocatedStorage
            this.autoMinorVersionUpgrade = x.autoMinorVersionUpgrade
            this.availabilityZone = x.availabilityZone
            this.backupRetentionPeriod = x.backupRetentionPeriod
            this.characterSetName = x.characterSetName
            this.dbName = x.dbName
            this.dbInstanceIdentifier = x.dbInstanceIdentifier
            this.dbInstanceClass = x.dbInstanceClass
            this.engine = x.engine
            this.dbInstanceStatus = x.dbInstanceStatus
            this.latestRestorableTime = x.latestRestorableTime
            this.endpoint = x.endpoint
            this.engineVersion = x.engineVersion
            this.license = x.license
            this.masterUsername = x.masterUsername
            this.optionGroupMemberships = x.optionGroupMemberships
            this.tdeCredentialArn = x.tdeCredentialArn
            this.port = x.port
            this.maxAllocatedStorage = x.maxAllocatedStorage
            this.storageType = x.storageType
            this.dbInstanceArn = x.dbInstanceArn
            this.timezone = x.timezone
            this.dbClusterIdentifier = x.dbClusterIdentifier
            this.dbiResourceId = x.dbiResourceId
            this.storageEncrypted = x.storageEncrypted
            this.kmsKeyId = x.kmsKeyId
            this.readReplicaSourceDBInstanceIdentifier = x.readReplicaSourceDBInstanceIdentifier
            this.readReplicaDBInstanceIdentifiers = x.readReplicaDBInstanceIdentifiers
            this.readReplicaDBClusterIdentifiers = x.readReplicaDBClusterIdentifiers
            this.replicaMode = x.replicaMode
            this.statusInfos = x.statusInfos
            this.dbSubnetGroup = x.dbSubnetGroup
            this.promotionTier = x.promotionTier
            this.dbInstancePort = x.dbInstancePort
            this.iamDatabaseAuthenticationEnabled = x.iamDatabaseAuthenticationEnabled
            this.cACertificateIdentifier = x.cACertificateIdentifier
            this.dbClusterIdentifiers = x.dbClusterIdentifiers
            this.preferredBackupWindow = x.preferredBackupWindow
            this.pendingModifiedValues = x.pendingModifiedValues
            this.copyTagsToSnapshot = x.copyTagsToSnapshot
            this.monitoringInterval = x.monitoringInterval
            this.monitoringRoleArn = x.monitoringRoleArn
            this.dbInstanceAutomatedBackupsReplications = x.dbInstanceAutomatedBackupsReplications
            this.domainMemberships = x.domainMemberships
            this.promotionTier2 = x.promotionTier2
            this.availabilityZone2 = x.availabilityZone2
            this.deletionProtection = x.deletionProtection
            this.performanceInsightsEnabled = x.performanceInsightsEnabled
            this.performanceInsightsKmsKeyId = x.performanceInsightsKmsKeyId
            this.performanceInsightsRetentionPeriod = x.performanceInsightsRetentionPeriod
            this.caCertificateIdentifier = x.caCertificateIdentifier
            this.dbParameterGroups = x.dbParameterGroups
            this.dbSecurityGroups = x.dbSecurityGroups
            this.enabledCloudwatchLogsExports = x.enabledCloudwatchLogsExports
            this.enhancedMonitoringResourceArn = x.enhancedMonitoringResourceArn
            this.instanceCreateTime = x.instanceCreateTime
            this.iops = x.iops
            this.licenseModel = x.licenseModel
            this.multiAz = x.multiAz
            this.preferredMaintenanceWindow = x.preferredMaintenanceWindow
            this.publiclyAccessible = x.publiclyAccessible
            this.readReplicaDbClusterIdentifiers = x.readReplicaDbClusterIdentifiers
            this.readReplicaDbInstanceIdentifiers = x.readReplicaDbInstanceIdentifiers
            this.readReplicaSourceDbInstanceIdentifier = x.readReplicaSourceDbInstanceIdentifier
            this.secondaryAvailabilityZone = x.secondaryAvailabilityZone
            this.vpcSecurityGroups = x.vpcSecurityGroups
        }

        // Published for the same inline caller. No field is required or range-checked, so anything
        // not assigned comes out null.
        @PublishedApi
        internal fun build(): DbInstance = DbInstance(this)

        /**
         * The connection endpoint for the DB instance.
         */
        public inline fun endpoint(block: Endpoint.Builder.() -> kotlin.Unit) {
            // Replaces any endpoint set earlier. The old value is never passed to block, so fields
            // left unset in block are dropped rather than merged.
            this.endpoint = Endpoint.invoke(block)
        }

        /**
         * Specifies the `DBSubnetGroup` associated with the DB instance.
         */
        public inline fun dbSubnetGroup(block: DbSubnetGroup.Builder.() -> kotlin.Unit) {
            // Replaces any dbSubnetGroup set earlier instead of editing it, since block starts
            // from a builder that knows nothing of the old value.
            this.dbSubnetGroup = DbSubnetGroup.invoke(block)
        }

        /**
         * This `PendingModifiedValues` element is used as a response element in the **ModifyDBInstance** operation and
         * contains changes that will be applied during the next maintenance window.
         */
        public inline fun pendingModifiedValues(block: PendingModifiedValues.Builder.() -> kotlin.Unit) {
            // Replaces any pendingModifiedValues set earlier. Fields left unset in block are lost,
            // not kept from the previous value.
            this.pendingModifiedValues = PendingModifiedValues.invoke(block)
        }

        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
