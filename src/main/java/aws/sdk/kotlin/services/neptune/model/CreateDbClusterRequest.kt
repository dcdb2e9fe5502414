package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request whose values are all read from a Builder at construction. The constructor is
 * private, so instances come only from invoke, copy or Builder.build.
 */
public class CreateDbClusterRequest private constructor(builder: Builder) {
    /**
     * A list of EC2 Availability Zones that instances in the cluster can be created in.
     */
    public val availabilityZones: List<kotlin.String>? = builder.availabilityZones
    /**
     * The number of days for which automated backups are retained.
     */
    public val backupRetentionPeriod: kotlin.Int? = builder.backupRetentionPeriod
    /**
     * A value that indicates that the DB cluster should be associated with the specified CharacterSet.
     */
    public val characterSetName: kotlin.String? = builder.characterSetName
    /**
     * A value that indicates whether to copy all tags from the DB cluster to snapshots of the DB cluster.
     */
    public val copyTagsToSnapshot: kotlin.Boolean? = builder.copyTagsToSnapshot
    /**
     * The name for your database.
     */
    public val databaseName: kotlin.String? = builder.databaseName
    /**
     * The DB cluster identifier.
     */
    public val dbClusterIdentifier: kotlin.String? = builder.dbClusterIdentifier
    /**
     * The name of the DB cluster parameter group to associate with this DB cluster.
     */
    public val dbClusterParameterGroupName: kotlin.String? = builder.dbClusterParameterGroupName
    /**
     * A DB subnet group to associate with the DB cluster.
     */
    public val dbSubnetGroupName: kotlin.String? = builder.dbSubnetGroupName
    /**
     * Indicates whether or not the DB cluster has deletion protection enabled.
     */
    public val deletionProtection: kotlin.Boolean? = builder.deletionProtection
    /**
     * The list of log types that need to be enabled for exporting to CloudWatch Logs.
     */
    public val enableCloudwatchLogsExports: List<kotlin.String>? = builder.enableCloudwatchLogsExports
    /**
     * A value that indicates whether to enable mapping of AWS Identity and Access Management (IAM) accounts
     * to database accounts.
     */
    public val enableIamDatabaseAuthentication: kotlin.Boolean? = builder.enableIamDatabaseAuthentication
    /**
     * The name of the database engine to be used for this DB cluster.
     */
    public val engine: kotlin.String? = builder.engine
    /**
     * The version number of the database engine to use.
     */
    public val engineVersion: kotlin.String? = builder.engineVersion
    /**
     * The cluster identifier of the new global database cluster.
     */
    public val globalClusterIdentifier: kotlin.String? = builder.globalClusterIdentifier
    /**
     * The Amazon Web Services KMS key identifier for an encrypted DB cluster.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    /**
     * The password for the master database user.
     */
    public val masterUserPassword: kotlin.String? = builder.masterUserPassword
    /**
     * The name of the master user for the DB cluster.
     */
    public val masterUsername: kotlin.String? = builder.masterUsername
    /**
     * The name of the option group to associate with this DB cluster.
     */
    public val optionGroupName: kotlin.String? = builder.optionGroupName
    /**
     * The port number on which the instances in the DB cluster accept connections.
     */
    public val port: kotlin.Int? = builder.port
    /**
     * The pre-signed URL.
     */
    public val preSignedUrl: kotlin.String? = builder.preSignedUrl
    /**
     * The daily time range during which automated backups are created if automated backups are enabled.
     */
    public val preferredBackupWindow: kotlin.String? = builder.preferredBackupWindow
    /**
     * The weekly time range during which system maintenance can occur.
     */
    public val preferredMaintenanceWindow: kotlin.String? = builder.preferredMaintenanceWindow
    /**
     * The Amazon Resource Name (ARN) of the source DB instance or DB cluster if this DB cluster is created as
     * a read replica.
     */
    public val replicationSourceIdentifier: kotlin.String? = builder.replicationSourceIdentifier
    /**
     * Contains the scaling configuration of a Neptune Serverless DB cluster.
     */
    public val serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = builder.serverlessV2ScalingConfiguration
    /**
     * Specifies whether the DB cluster is encrypted.
     */
    public val storageEncrypted: kotlin.Boolean? = builder.storageEncrypted
    /**
     * The storage type to associate with the DB cluster.
     */
    public val storageType: kotlin.String? = builder.storageType
    /**
     * The tags to be assigned to the DB cluster.
     */
    public val tags: List<Tag>? = builder.tags
    /**
     * A list of EC2 VPC security groups to associate with the DB cluster.
     */
    public val vpcSecurityGroupIds: List<kotlin.String>? = builder.vpcSecurityGroupIds

    public companion object {
        /**
         * Starts from a builder with every field null and applies the block, so any field the
         * block does not set stays null in the request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDbClusterRequest = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, separated by commas. Lists and nested values print with
     * their own toString.
     */
    override fun toString(): String = buildString {
        append("CreateDbClusterRequest(")
        append("availabilityZones=$availabilityZones,")
        append("backupRetentionPeriod=$backupRetentionPeriod,")
        append("characterSetName=$characterSetName,")
        append("copyTagsToSnapshot=$copyTagsToSnapshot,")
        append("databaseName=$databaseName,")
        append("dbClusterIdentifier=$dbClusterIdentifier,")
        append("dbClusterParameterGroupName=$dbClusterParameterGroupName,")
        append("dbSubnetGroupName=$dbSubnetGroupName,")
        append("deletionProtection=$deletionProtection,")
        append("enableCloudwatchLogsExports=$enableCloudwatchLogsExports,")
        append("enableIamDatabaseAuthentication=$enableIamDatabaseAuthentication,")
        append("engine=$engine,")
        append("engineVersion=$engineVersion,")
        append("globalClusterIdentifier=$globalClusterIdentifier,")
        append("kmsKeyId=$kmsKeyId,")
        // The password is the only field kept out of the string, so a logged request never shows
        // its value; equals and hashCode below still use it.
        append("masterUserPassword=*** Sensitive Data Redacted ***,")
        append("masterUsername=$masterUsername,")
        append("optionGroupName=$optionGroupName,")
        append("port=$port,")
        append("preSignedUrl=$preSignedUrl,")
        append("preferredBackupWindow=$preferredBackupWindow,")
        append("preferredMaintenanceWindow=$preferredMaintenanceWindow,")
        append("replicationSourceIdentifier=$replicationSourceIdentifier,")
        append("serverlessV2ScalingConfiguration=$serverlessV2ScalingConfiguration,")
        append("storageEncrypted=$storageEncrypted,")
        append("storageType=$storageType,")
        append("tags=$tags,")
        // This last field has no trailing comma, so any field added after it must add a comma
        // here.
        append("vpcSecurityGroupIds=$vpcSecurityGroupIds")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31 with silent Int overflow. With only
        // availabilityZones set (hash h), the 27 later steps give h * 31^27, wrapped to 32 bits.
        // With every field null the result is 0.
        var result = availabilityZones?.hashCode() ?: 0
        // The fields here follow the order of equals. Any field added to equals must be added here
        // too, or equal requests could hash differently.
        result = 31 * result + (backupRetentionPeriod?.hashCode() ?: 0)
        result = 31 * result + (characterSetName?.hashCode() ?: 0)
        result = 31 * result + (copyTagsToSnapshot?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (dbClusterIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbClusterParameterGroupName?.hashCode() ?: 0)
        result = 31 * result + (dbSubnetGroupName?.hashCode() ?: 0)
        result = 31 * result + (deletionProtection?.hashCode() ?: 0)
        result = 31 * result + (enableCloudwatchLogsExports?.hashCode() ?: 0)
        result = 31 * result + (enableIamDatabaseAuthentication?.hashCode() ?: 0)
        result = 31 * result + (engine?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (globalClusterIdentifier?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        // The password takes part in the hash like any other field, so two requests that differ
        // only in password usually hash differently.
        result = 31 * result + (masterUserPassword?.hashCode() ?: 0)
        result = 31 * result + (masterUsername?.hashCode() ?: 0)
        result = 31 * result + (optionGroupName?.hashCode() ?: 0)
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (preSignedUrl?.hashCode() ?: 0)
        result = 31 * result + (preferredBackupWindow?.hashCode() ?: 0)
        result = 31 * result + (preferredMaintenanceWindow?.hashCode() ?: 0)
        result = 31 * result + (replicationSourceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (serverlessV2ScalingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (storageEncrypted?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcSecurityGroupIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Same instance: skip the field-by-field comparison.
        if (this === other) return true
        // Compares the exact runtime class rather than using an is check. The private constructor
        // means no other class can produce an instance.
        if (other == null || this::class != other::class) return false

        other as CreateDbClusterRequest

        // Lists compare element by element in order, so the same zones in a different order make
        // requests unequal. A null list and an empty list are also unequal.
        if (availabilityZones != other.availabilityZones) return false
        if (backupRetentionPeriod != other.backupRetentionPeriod) return false
        if (characterSetName != other.characterSetName) return false
        if (copyTagsToSnapshot != other.copyTagsToSnapshot) return false
        if (databaseName != other.databaseName) return false
        if (dbClusterIdentifier != other.dbClusterIdentifier) return false
        if (dbClusterParameterGroupName != other.dbClusterParameterGroupName) return false
        if (dbSubnetGroupName != other.dbSubnetGroupName) return false
        if (deletionProtection != other.deletionProtection) return false
        if (enableCloudwatchLogsExports != other.enableCloudwatchLogsExports) return false
        if (enableIamDatabaseAuthentication != other.enableIamDatabaseAuthentication) return false
        if (engine != other.engine) return false
        if (engineVersion != other.engineVersion) return false
        if (globalClusterIdentifier != other.globalClusterIdentifier) return false
        if (kmsKeyId != other.kmsKeyId) return false
        // Requests that differ only in password are unequal, even though their toString output is
        // identical.
        if (masterUserPassword != other.masterUserPassword) return false
        if (masterUsername != other.masterUsername) return false
        if (optionGroupName != other.optionGroupName) return false
        if (port != other.port) return false
        if (preSignedUrl != other.preSignedUrl) return false
        if (preferredBackupWindow != other.preferredBackupWindow) return false
        if (preferredMaintenanceWindow != other.preferredMaintenanceWindow) return false
        if (replicationSourceIdentifier != other.replicationSourceIdentifier) return false
        if (serverlessV2ScalingConfiguration != other.serverlessV2ScalingConfiguration) return false
        if (storageEncrypted != other.storageEncrypted) return false
        if (storageType != other.storageType) return false
        if (tags != other.tags) return false
        if (vpcSecurityGroupIds != other.vpcSecurityGroupIds) return false

        return true
    }

    /**
     * With the default empty block this gives an equal request that shares the same list objects.
     * Only fields set in the block differ from the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateDbClusterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of EC2 Availability Zones that instances in the cluster can be created in.
         */
        public var availabilityZones: List<kotlin.String>? = null
        /**
         * The number of days for which automated backups are retained.
         */
        public var backupRetentionPeriod: kotlin.Int? = null
        /**
         * A value that indicates that the DB cluster should be associated with the specified CharacterSet.
         */
        public var characterSetName: kotlin.String? = null
        /**
         * A value that indicates whether to copy all tags from the DB cluster to snapshots of the DB cluster.
         */
        public var copyTagsToSnapshot: kotlin.Boolean? = null
        /**
         * The name for your database.
         */
        public var databaseName: kotlin.String? = null
        /**
         * The DB cluster identifier.
         */
        public var dbClusterIdentifier: kotlin.String? = null
        /**
         * The name of the DB cluster parameter group to associate with this DB cluster.
         */
        public var dbClusterParameterGroupName: kotlin.String? = null
        /**
         * A DB subnet group to associate with the DB cluster.
         */
        public var dbSubnetGroupName: kotlin.String? = null
        /**
         * Indicates whether or not the DB cluster has deletion protection enabled.
         */
        public var deletionProtection: kotlin.Boolean? = null
        /**
         * The list of log types that need to be enabled for exporting to CloudWatch Logs.
         */
        public var enableCloudwatchLogsExports: List<kotlin.String>? = null
        /**
         * A value that indicates whether to enable mapping of AWS Identity and Access Management (IAM) accounts
         * to database accounts.
         */
        public var enableIamDatabaseAuthentication: kotlin.Boolean? = null
        /**
         * The name of the database engine to be used for this DB cluster.
         */
        public var engine: kotlin.String? = null
        /**
         * The version number of the database engine to use.
         */
        public var engineVersion: kotlin.String? = null
        /**
         * The cluster identifier of the new global database cluster.
         */
        public var globalClusterIdentifier: kotlin.String? = null
        /**
         * The Amazon Web Services KMS key identifier for an encrypted DB cluster.
         */
        public var kmsKeyId: kotlin.String? = null
        /**
         * The password for the master database user.
         */
        public var masterUserPassword: kotlin.String? = null
        /**
         * The name of the master user for the DB cluster.
         */
        public var masterUsername: kotlin.String? = null
        /**
         * The name of the option group to associate with this DB cluster.
         */
        public var optionGroupName: kotlin.String? = null
        /**
         * The port number on which the instances in the DB cluster accept connections.
         */
        public var port: kotlin.Int? = null
        /**
         * The pre-signed URL.
         */
        public var preSignedUrl: kotlin.String? = null
        /**
         * The daily time range during which automated backups are created if automated backups are enabled.
         */
        public var preferredBackupWindow: kotlin.String? = null
        /**
         * The weekly time range during which system maintenance can occur.
         */
        public var preferredMaintenanceWindow: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the source DB instance or DB cluster if this DB cluster is created as
         * a read replica.
         */
        public var replicationSourceIdentifier: kotlin.String? = null
        /**
         * Contains the scaling configuration of a Neptune Serverless DB cluster.
         */
        public var serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = null
        /**
         * Specifies whether the DB cluster is encrypted.
         */
        public var storageEncrypted: kotlin.Boolean? = null
        /**
         * The storage type to associate with the DB cluster.
         */
        public var storageType: kotlin.String? = null
        /**
         * The tags to be assigned to the DB cluster.
         */
        public var tags: List<Tag>? = null
        /**
         * A list of EC2 VPC security groups to associate with the DB cluster.
         */
        public var vpcSecurityGroupIds: List<kotlin.String>? = null

        // @PublishedApi lets public inline code call this internal constructor. It starts with
        // every field null.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDbClusterRequest) : this() {
            availabilityZones = x.availabilityZones
            backupRetentionPeriod = x.backupRetentionPeriod
            characterSetName = x.characterSetName
            copyTagsToSnapshot = x.copyTagsToSnapshot
            databaseName = x.databaseName
            dbClusterIdentifier = x.dbClusterIdentifier
            dbClusterParameterGroupName = x.dbClusterParameterGroupName
            dbSubnetGroupName = x.dbSubnetGroupName
            deletionProtection = x.deletionProtection
            enableCloudwatchLogsExports = x.enableCloudwatchLogsExports
            enableIamDatabaseAuthentication = x.enableIamDatabaseAuthentication
            engine = x.engine
            engineVersion = x.engineVersion
            globalClusterIdentifier = x.globalClusterIdentifier
            kmsKeyId = x.kmsKeyId
            masterUserPassword = x.masterUserPassword
            masterUsername = x.masterUsername
            optionGroupName = x.optionGroupName
            port = x.port
            preSignedUrl = x.preSignedUrl
            preferredBackupWindow = x.preferredBackupWindow
            preferredMaintenanceWindow = x.preferredMaintenanceWindow
            replicationSourceIdentifier = x.replicationSourceIdentifier
            serverlessV2ScalingConfiguration = x.serverlessV2ScalingConfiguration
            storageEncrypted = x.storageEncrypted
            storageType = x.storageType
            tags = x.tags
            vpcSecurityGroupIds = x.vpcSecurityGroupIds
        }

        @PublishedApi
        internal fun build(): CreateDbClusterRequest = CreateDbClusterRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }

        /**
         * Contains the scaling configuration of a Neptune Serverless DB cluster.
         */
        public fun serverlessV2ScalingConfiguration(block: ServerlessV2ScalingConfiguration.Builder.() -> kotlin.Unit) {
			// Assigns a value built from the block alone, so fields set earlier on an existing
			// scaling configuration are not merged in. Calling this twice keeps only the second
			// result.
			this.serverlessV2ScalingConfiguration = ServerlessV2ScalingConfiguration.invoke(block)
		}
    }
}
