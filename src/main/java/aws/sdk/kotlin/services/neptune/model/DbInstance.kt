package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains the details of an Amazon Neptune DB instance.
 *
 * This data type is used as a response element in the operations **CreateDBInstance**, **CreateDBInstanceReadReplica**,
 * **DeleteDBInstance**, **DescribeDBInstances**, **ModifyDBInstance**,**PromoteReadReplica**, **RebootDBInstance**,
 * **RestoreDBInstanceFromDBSnapshot**, and **RestoreDBInstanceToPointInTime**.
 */
public class DbInstance private constructor(builder: Builder) {
    /**
     * null and 0 are distinct here: equals separates them even though both add 0 to the hash.
     */
    public val allocatedStorage: Int? = builder.allocatedStorage

    public val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade

    /**
     * Not supported by Neptune.
     */
    public val availabilityZone: String? = builder.availabilityZone

    /**
     * The number of days for which automatic DB snapshots are retained.
     */
    public val backupRetentionPeriod: Int? = builder.backupRetentionPeriod

    public val characterSetName: String? = builder.characterSetName

    /**
     * If present, specifies the name of the database to create when the DB instance is created.
     */
    public val dbName: String? = builder.dbName

    /**
     * The Amazon Neptune DB instance identifier. Contains a user-supplied database identifier.
     */
    public val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier

    /**
     * The name of the compute and memory capacity class of the DB instance.
     */
    public val dbInstanceClass: String? = builder.dbInstanceClass

    /**
     * The name of the database engine.
     */
    public val engine: String? = builder.engine

    /**
     * The current state of this database.
     */
    public val dbInstanceStatus: String? = builder.dbInstanceStatus

    public val latestRestorableTime: Instant? = builder.latestRestorableTime

    /**
     * The connection endpoint for the DB instance.
     */
    public val endpoint: Endpoint? = builder.endpoint

    /**
     * Specifies the version of the database engine.
     */
    public val engineVersion: String? = builder.engineVersion

    public val license: String? = builder.license

    /**
     * The master user name of the DB instance.
     */
    public val masterUsername: String? = builder.masterUsername

    /**
     * Not supported.
     */
    public val optionGroupMemberships: List<OptionGroupMembership>? = builder.optionGroupMemberships
    /**
     * Masked in toString, but equals, hashCode and copy use the real value.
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

    public val timezone: String? = builder.timezone

    /**
     * If the DB instance is a member of a DB cluster, contains the name of the DB cluster that the DB instance belongs
     * to.
     */
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier

    /**
     * The AWS Region-unique, immutable identifier for the DB instance. This identifier is found in AWS CloudTrail log
     * entries whenever the AWS KMS customer master key for the DB instance is accessed.
     */
    public val dbiResourceId: String? = builder.dbiResourceId

    /**
     * If present, this setting means that storage is encrypted.
     */
    public val storageEncrypted: Boolean? = builder.storageEncrypted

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
     */
    public val statusInfos: List<DbInstanceStatusInfo>? = builder.statusInfos

    /**
     * Specifies the `DBSubnetGroup` associated with the DB instance.
     */
    public val dbSubnetGroup: DbSubnetGroup? = builder.dbSubnetGroup

    /**
     * Not supported by Neptune.
     */
    public val promotionTier: Int? = builder.promotionTier

    public val dbInstancePort: Int? = builder.dbInstancePort

    /**
     * Indicates whether mapping of AWS Identity and Access Management (IAM) accounts to database accounts is enabled.
     */
    public val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled

    public val cACertificateIdentifier: String? = builder.cACertificateIdentifier

    public val dbClusterIdentifiers: List<String>? = builder.dbClusterIdentifiers
    public val preferredBackupWindow: String? = builder.preferredBackupWindow

    /**
     * This `PendingModifiedValues` element is used as a response element in the **ModifyDBInstance** operation and
     * contains changes that will be applied during the next maintenance window.
     */
    public val pendingModifiedValues: PendingModifiedValues? = builder.pendingModifiedValues

    /**
     * A value that indicates whether to copy all tags from the DB instance to snapshots of the DB instance.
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
     */
    public val monitoringRoleArn: String? = builder.monitoringRoleArn

    /**
     * Not supported.
     */
    public val dbInstanceAutomatedBackupsReplications: List<DbInstanceAutomatedBackupsReplication>? = builder.dbInstanceAutomatedBackupsReplications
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
    public val deletionProtection: Boolean? = builder.deletionProtection
    public val performanceInsightsEnabled: Boolean? = builder.performanceInsightsEnabled
    public val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    public val performanceInsightsRetentionPeriod: Int? = builder.performanceInsightsRetentionPeriod

    public companion object {
        @kotlin.jvm.JvmStatic
        public inline operator fun invoke(block: Builder.() -> Unit): DbInstance = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order as name=value, separated by commas, with the last one
     * having no trailing comma. Nulls print as "null", and only tdeCredentialArn and
     * availabilityZone2 are masked.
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
        append("performanceInsightsRetentionPeriod=$performanceInsightsRetentionPeriod")
        append(")")
    }

    /**
     * Combines fields in declaration order as result = 31 * result + h, where h is 0 for null. Int
     * fields add their own value, and Boolean fields use the standard hash values 1231 for true
     * and 1237 for false. For example, allocatedStorage = 2 and autoMinorVersionUpgrade = true
     * give 31 * 2 + 1231 = 1293 before availabilityZone is folded in. Int arithmetic wraps on
     * overflow without error. Adding, removing or reordering a field here must be mirrored in
     * equals.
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
        return result
    }

    /**
     * Requires the same runtime class and every field to match. List fields compare element by
     * element in order, and a null list is never equal to an empty one.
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

        return true
    }

    /**
     * With the default empty block this returns an equal but distinct instance. Fields reassigned
     * in block change only the copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): DbInstance = Builder(this).apply(block).build()

    public class Builder {
        public var allocatedStorage: Int? = null

        public var autoMinorVersionUpgrade: Boolean? = null

        /**
         * Not supported by Neptune.
         */
        public var availabilityZone: String? = null

        /**
         * The number of days for which automatic DB snapshots are retained.
         */
        public var backupRetentionPeriod: Int? = null

        public var characterSetName: String? = null

        /**
         * If present, specifies the name of the database to create when the DB instance is created.
         */
        public var dbName: String? = null

        /**
         * The Amazon Neptune DB instance identifier. Contains a user-supplied database identifier.
         */
        public var dbInstanceIdentifier: String? = null

        /**
         * The name of the compute and memory capacity class of the DB instance.
         */
        public var dbInstanceClass: String? = null

        /**
         * The name of the database engine.
         */
        public var engine: String? = null

        /**
         * The current state of this database.
         */
        public var dbInstanceStatus: String? = null

        public var latestRestorableTime: Instant? = null

        /**
         * The connection endpoint for the DB instance.
         */
        public var endpoint: Endpoint? = null

        /**
         * Specifies the version of the database engine.
         */
        public var engineVersion: String? = null
        public var license: String? = null

        /**
         * The master user name of the DB instance.
         */
        public var masterUsername: String? = null

        /**
         * Not supported.
         */
        public var optionGroupMemberships: List<OptionGroupMembership>? = null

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
        public var timezone: String? = null

        /**
         * If the DB instance is a member of a DB cluster, contains the name of the DB cluster that the DB instance belongs
         * to.
         */
        public var dbClusterIdentifier: String? = null

        /**
         * The AWS Region-unique, immutable identifier for the DB instance. This identifier is found in AWS CloudTrail log
         * entries whenever the AWS KMS customer master key for the DB instance is accessed.
         */
        public var dbiResourceId: String? = null

        /**
         * If present, this setting means that storage is encrypted.
         */
        public var storageEncrypted: Boolean? = null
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
         */
        public var statusInfos: List<DbInstanceStatusInfo>? = null

        /**
         * Specifies the `DBSubnetGroup` associated with the DB instance.
         */
        public var dbSubnetGroup: DbSubnetGroup? = null

        /**
         * Not supported by Neptune.
         */
        public var promotionTier: Int? = null

        public var dbInstancePort: Int? = null

        /**
         * Indicates whether mapping of AWS Identity and Access Management (IAM) accounts to database accounts is enabled.
         */
        public var iamDatabaseAuthenticationEnabled: Boolean? = null
        public var cACertificateIdentifier: String? = null

        public var dbClusterIdentifiers: List<String>? = null
        public var preferredBackupWindow: String? = null

        /**
         * This `PendingModifiedValues` element is used as a response element in the **ModifyDBInstance** operation and
         * contains changes that will be applied during the next maintenance window.
         */
        public var pendingModifiedValues: PendingModifiedValues? = null

        /**
         * A value that indicates whether to copy all tags from the DB instance to snapshots of the DB instance.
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
         */
        public var monitoringRoleArn: String? = null

        /**
         * Not supported.
         */
        public var dbInstanceAutomatedBackupsReplications: List<DbInstanceAutomatedBackupsReplication>? = null
        public var domainMemberships: List<DomainMembership>? = null
        // Independent of promotionTier; copy and the builder constructor carry both across.
        public var promotionTier2: Int? = null

        /**
         * Specifies the Availability Zone that the DB instance is in.
         */
        public var availabilityZone2: String? = null
        public var deletionProtection: Boolean? = null
        public var performanceInsightsEnabled: Boolean? = null
        public var performanceInsightsKmsKeyId: String? = null
        public var performanceInsightsRetentionPeriod: Int? = null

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
    }
}
