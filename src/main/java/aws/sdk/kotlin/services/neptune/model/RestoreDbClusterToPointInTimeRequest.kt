/*
 * Holds the input for restoring a DB cluster to a point in time as seventeen nullable, read-only
 * properties, each taken from a mutable Builder when the private constructor runs. Callers fill
 * the Builder inside a block passed to the companion invoke, which then calls build(). Nothing is
 * validated, so any member left unset stays null on the request.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Input of the RestoreDBClusterToPointInTime operation.
 */
public class RestoreDbClusterToPointInTimeRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder only once, during construction, so reassigning a
     * Builder var after build() leaves an already built request unchanged.
     */
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    public val dbClusterParameterGroupName: String? = builder.dbClusterParameterGroupName
    public val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    public val deletionProtection: Boolean? = builder.deletionProtection
    public val enableCloudwatchLogsExports: List<String>? = builder.enableCloudwatchLogsExports
    public val enableIamDatabaseAuthentication: Boolean? = builder.enableIamDatabaseAuthentication
    public val kmsKeyId: String? = builder.kmsKeyId
    public val optionGroupName: String? = builder.optionGroupName
    public val port: Int? = builder.port
    public val restoreToTime: Instant? = builder.restoreToTime
    public val restoreType: String? = builder.restoreType
    public val serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = builder.serverlessV2ScalingConfiguration
    public val sourceDbClusterIdentifier: String? = builder.sourceDbClusterIdentifier
    public val storageType: String? = builder.storageType
    public val tags: List<Tag>? = builder.tags
    public val useLatestRestorableTime: Boolean? = builder.useLatestRestorableTime
    public val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds

    public companion object {
        /**
         * Example: RestoreDbClusterToPointInTimeRequest { sourceDbClusterIdentifier = "src";
         * useLatestRestorableTime = true } creates a Builder, runs the block on it, then builds;
         * the other fifteen members stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RestoreDbClusterToPointInTimeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbClusterIdentifier: String? = null
        public var dbClusterParameterGroupName: String? = null
        public var dbSubnetGroupName: String? = null
        public var deletionProtection: Boolean? = null
        public var enableCloudwatchLogsExports: List<String>? = null
        public var enableIamDatabaseAuthentication: Boolean? = null
        public var kmsKeyId: String? = null
        public var optionGroupName: String? = null
        public var port: Int? = null
        public var restoreToTime: Instant? = null
        public var restoreType: String? = null
        public var serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = null
        public var sourceDbClusterIdentifier: String? = null
        public var storageType: String? = null
        public var tags: List<Tag>? = null
        public var useLatestRestorableTime: Boolean? = null
        public var vpcSecurityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestoreDbClusterToPointInTimeRequest = RestoreDbClusterToPointInTimeRequest(this)

        /**
         * Returns the same builder untouched; no member is filled in or changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
