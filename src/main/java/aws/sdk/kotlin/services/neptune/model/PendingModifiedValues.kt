/*
 * Holds instance settings whose changes are still pending, as fourteen nullable properties. Twelve
 * of their names match fields of ModifyDbInstanceRequest. A companion invoke lets callers build it
 * with a block; build passes the Builder to the private constructor, which copies each field once.
 * A null field means no pending value was given for that setting.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This data type is used as a response element in the ModifyDBInstance action.
 */
public class PendingModifiedValues private constructor(builder: Builder) {
    public val allocatedStorage: Int? = builder.allocatedStorage
    public val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    public val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    public val dbInstanceClass: String? = builder.dbInstanceClass
    public val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    public val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    public val engineVersion: String? = builder.engineVersion
    public val iops: Int? = builder.iops
    public val licenseModel: String? = builder.licenseModel
    public val masterUserPassword: String? = builder.masterUserPassword
    public val multiAz: Boolean? = builder.multiAz
    /**
     * A nested object with its own enable and disable lists. null here means the whole log export
     * change is absent, which differs from an object with empty lists.
     */
    public val pendingCloudwatchLogsExports: PendingCloudwatchLogsExports? = builder.pendingCloudwatchLogsExports
    public val port: Int? = builder.port
    public val storageType: String? = builder.storageType

    public companion object {
        /**
         * Example: PendingModifiedValues { port = 1234 } gives port 1234 and every other field
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PendingModifiedValues = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var allocatedStorage: Int? = null
        public var backupRetentionPeriod: Int? = null
        public var caCertificateIdentifier: String? = null
        public var dbInstanceClass: String? = null
        public var dbInstanceIdentifier: String? = null
        public var dbSubnetGroupName: String? = null
        public var engineVersion: String? = null
        public var iops: Int? = null
        public var licenseModel: String? = null
        public var masterUserPassword: String? = null
        public var multiAz: Boolean? = null
        public var pendingCloudwatchLogsExports: PendingCloudwatchLogsExports? = null
        public var port: Int? = null
        public var storageType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PendingModifiedValues = PendingModifiedValues(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
