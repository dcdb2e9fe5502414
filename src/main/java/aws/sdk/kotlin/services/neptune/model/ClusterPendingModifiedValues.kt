/*
 * Collects pending cluster settings as nullable values, including a nested
 * PendingCloudwatchLogsExports. Each field is null unless the builder set it, so null means no
 * value was supplied, which differs from 0 for the numeric fields or false for the Boolean. There
 * is no companion invoke, so only code in this module builds an instance, through the internal
 * builder, and correctErrors returns that builder unchanged. Values are copied into vals, so a
 * built instance never changes.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This data type is used as a response element in the ModifyDBCluster operation and contains changes that will be applied during the next maintenance window.
 */
public class ClusterPendingModifiedValues private constructor(builder: Builder) {
    public val allocatedStorage: Int? = builder.allocatedStorage
    public val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    public val engineVersion: String? = builder.engineVersion
    public val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled
    public val iops: Int? = builder.iops
    public val pendingCloudwatchLogsExports: PendingCloudwatchLogsExports? = builder.pendingCloudwatchLogsExports
    public val storageType: String? = builder.storageType

    @SdkDsl
    public class Builder {
        public var allocatedStorage: Int? = null
        public var backupRetentionPeriod: Int? = null
        public var dbClusterIdentifier: String? = null
        public var engineVersion: String? = null
        public var iamDatabaseAuthenticationEnabled: Boolean? = null
        public var iops: Int? = null
        public var pendingCloudwatchLogsExports: PendingCloudwatchLogsExports? = null
        public var storageType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ClusterPendingModifiedValues = ClusterPendingModifiedValues(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
