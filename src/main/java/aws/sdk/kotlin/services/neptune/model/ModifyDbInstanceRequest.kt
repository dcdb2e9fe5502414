/*
 * Builds the input for modifying a database instance, with 37 optional fields covering storage,
 * backups, logging, networking, credentials and maintenance windows. A caller sets any subset
 * inside the companion's invoke block. build then passes the Builder to the private constructor,
 * which copies each field into a read-only property of the same name and type. Every field
 * defaults to null, and nothing here checks ranges or combinations, so a request with no fields
 * set builds without error.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ModifyDBInstance operation.
 */
public class ModifyDbInstanceRequest private constructor(builder: Builder) {
    /**
     * Int, Boolean and String fields are nullable, so an unset value (null) stays distinct from a
     * set value such as 0 or false. For example, backupRetentionPeriod = 0 is kept as 0, not
     * dropped.
     */
    public val allocatedStorage: Int? = builder.allocatedStorage
    public val allowMajorVersionUpgrade: Boolean? = builder.allowMajorVersionUpgrade
    public val applyImmediately: Boolean? = builder.applyImmediately
    public val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade
    public val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    public val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    /**
     * A nested model object, stored by reference exactly as the Builder held it.
     */
    public val cloudwatchLogsExportConfiguration: CloudwatchLogsExportConfiguration? = builder.cloudwatchLogsExportConfiguration
    public val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    public val dbInstanceClass: String? = builder.dbInstanceClass
    public val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    public val dbParameterGroupName: String? = builder.dbParameterGroupName
    public val dbPortNumber: Int? = builder.dbPortNumber
    /**
     * Lists are nullable: null means not set, while an empty list is kept as an empty list, so the
     * two can be told apart.
     */
    public val dbSecurityGroups: List<String>? = builder.dbSecurityGroups
    public val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    public val deletionProtection: Boolean? = builder.deletionProtection
    public val domain: String? = builder.domain
    public val domainIamRoleName: String? = builder.domainIamRoleName
    public val enableIamDatabaseAuthentication: Boolean? = builder.enableIamDatabaseAuthentication
    public val enablePerformanceInsights: Boolean? = builder.enablePerformanceInsights
    public val engineVersion: String? = builder.engineVersion
    public val iops: Int? = builder.iops
    public val licenseModel: String? = builder.licenseModel
    public val masterUserPassword: String? = builder.masterUserPassword
    public val monitoringInterval: Int? = builder.monitoringInterval
    public val monitoringRoleArn: String? = builder.monitoringRoleArn
    public val multiAz: Boolean? = builder.multiAz
    public val newDbInstanceIdentifier: String? = builder.newDbInstanceIdentifier
    public val optionGroupName: String? = builder.optionGroupName
    public val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    public val preferredBackupWindow: String? = builder.preferredBackupWindow
    public val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    public val promotionTier: Int? = builder.promotionTier
    public val publiclyAccessible: Boolean? = builder.publiclyAccessible
    public val storageType: String? = builder.storageType
    public val tdeCredentialArn: String? = builder.tdeCredentialArn
    public val tdeCredentialPassword: String? = builder.tdeCredentialPassword
    public val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyDbInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Builder properties are public vars, so a block may assign a field several times; the
         * last assignment before build wins.
         */
        public var allocatedStorage: Int? = null
        public var allowMajorVersionUpgrade: Boolean? = null
        public var applyImmediately: Boolean? = null
        public var autoMinorVersionUpgrade: Boolean? = null
        public var backupRetentionPeriod: Int? = null
        public var caCertificateIdentifier: String? = null
        public var cloudwatchLogsExportConfiguration: CloudwatchLogsExportConfiguration? = null
        public var copyTagsToSnapshot: Boolean? = null
        public var dbInstanceClass: String? = null
        public var dbInstanceIdentifier: String? = null
        public var dbParameterGroupName: String? = null
        public var dbPortNumber: Int? = null
        public var dbSecurityGroups: List<String>? = null
        public var dbSubnetGroupName: String? = null
        public var deletionProtection: Boolean? = null
        public var domain: String? = null
        public var domainIamRoleName: String? = null
        public var enableIamDatabaseAuthentication: Boolean? = null
        public var enablePerformanceInsights: Boolean? = null
        public var engineVersion: String? = null
        public var iops: Int? = null
        public var licenseModel: String? = null
        public var masterUserPassword: String? = null
        public var monitoringInterval: Int? = null
        public var monitoringRoleArn: String? = null
        public var multiAz: Boolean? = null
        public var newDbInstanceIdentifier: String? = null
        public var optionGroupName: String? = null
        public var performanceInsightsKmsKeyId: String? = null
        public var preferredBackupWindow: String? = null
        public var preferredMaintenanceWindow: String? = null
        public var promotionTier: Int? = null
        public var publiclyAccessible: Boolean? = null
        public var storageType: String? = null
        public var tdeCredentialArn: String? = null
        public var tdeCredentialPassword: String? = null
        public var vpcSecurityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the Builder's values as they are at the moment it is called.
         */
        @PublishedApi
        internal fun build(): ModifyDbInstanceRequest = ModifyDbInstanceRequest(this)

        /**
         * Returns this builder unchanged; no field is validated or defaulted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
