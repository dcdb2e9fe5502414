package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains a list of available options for a DB instance.

This data type is used as a response element in the `DescribeOrderableDBInstanceOptions` action.
 */
public class OrderableDbInstanceOption private constructor(builder: Builder) {
    /**
     * The Availability Zones for a DB instance.
     */
    public val availabilityZones: List<AvailabilityZone>? = builder.availabilityZones
    /**
     * The DB instance class for a DB instance.
     */
    public val dbInstanceClass: String? = builder.dbInstanceClass
    /**
     * The engine type of a DB instance.
     */
    public val engine: String? = builder.engine
    /**
     * The engine version of a DB instance.
     */
    public val engineVersion: String? = builder.engineVersion
    /**
     * The license model for a DB instance.
     */
    public val licenseModel: String? = builder.licenseModel
    /**
     * The maximum total provisioned IOPS for a DB instance.
     */
    public val maxIopsPerDbInstance: Int? = builder.maxIopsPerDbInstance
    /**
     * The maximum provisioned IOPS per GiB for a DB instance.
     */
    public val maxIopsPerGib: Double? = builder.maxIopsPerGib
    /**
     * The maximum storage size for a DB instance.
     */
    public val maxStorageSize: Int? = builder.maxStorageSize
    /**
     * The minimum total provisioned IOPS for a DB instance.
     */
    public val minIopsPerDbInstance: Int? = builder.minIopsPerDbInstance
    /**
     * The minimum provisioned IOPS per GiB for a DB instance.
     */
    public val minIopsPerGib: Double? = builder.minIopsPerGib
    /**
     * The minimum storage size for a DB instance.
     */
    public val minStorageSize: Int? = builder.minStorageSize
    /**
     * Indicates whether a DB instance is Multi-AZ capable.
     */
    public val multiAzCapable: Boolean? = builder.multiAzCapable
    /**
     * Indicates whether a DB instance can have a read replica.
     */
    public val readReplicaCapable: Boolean? = builder.readReplicaCapable
    /**
     * The storage type for a DB instance.
     */
    public val storageType: String? = builder.storageType
    /**
     * Indicates whether a DB instance supports Enhanced Monitoring at intervals from
     * 1 to 60 seconds.
     */
    public val supportsEnhancedMonitoring: Boolean? = builder.supportsEnhancedMonitoring
    /**
     * Indicates whether a DB instance supports global databases. For more
     * information, see the NeptuneGlobalDatabase parameter in the
     * CreateDBCluster action.
     */
    public val supportsGlobalDatabases: Boolean? = builder.supportsGlobalDatabases
    /**
     * Indicates whether a DB instance supports IAM database
     * authentication.
     */
    public val supportsIamDatabaseAuthentication: Boolean? = builder.supportsIamDatabaseAuthentication
    /**
     * Indicates whether a DB instance supports provisioned IOPS.
     */
    public val supportsIops: Boolean? = builder.supportsIops
    /**
     * Indicates whether a DB instance supports Performance Insights.
     */
    public val supportsPerformanceInsights: Boolean? = builder.supportsPerformanceInsights
    /**
     * Indicates whether a DB instance supports encrypted storage.
     */
    public val supportsStorageEncryption: Boolean? = builder.supportsStorageEncryption
    /**
     * Indicates whether a DB instance is in a VPC.
     */
    public val vpc: Boolean? = builder.vpc

    public companion object {
        /**
         * Allows the form OrderableDbInstanceOption { ... }. Every builder field starts as null,
         * so any field the block does not set is null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): OrderableDbInstanceOption = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order and prints unset ones as "null". The last field has
     * no trailing comma, so a property appended after vpc needs the separator moved.
     */
    override fun toString(): String = buildString {
        append("OrderableDbInstanceOption(")
        append("availabilityZones=$availabilityZones,")
        append("dbInstanceClass=$dbInstanceClass,")
        append("engine=$engine,")
        append("engineVersion=$engineVersion,")
        append("licenseModel=$licenseModel,")
        append("maxIopsPerDbInstance=$maxIopsPerDbInstance,")
        append("maxIopsPerGib=$maxIopsPerGib,")
        append("maxStorageSize=$maxStorageSize,")
        append("minIopsPerDbInstance=$minIopsPerDbInstance,")
        append("minIopsPerGib=$minIopsPerGib,")
        append("minStorageSize=$minStorageSize,")
        append("multiAzCapable=$multiAzCapable,")
        append("readReplicaCapable=$readReplicaCapable,")
        append("storageType=$storageType,")
        append("supportsEnhancedMonitoring=$supportsEnhancedMonitoring,")
        append("supportsGlobalDatabases=$supportsGlobalDatabases,")
        append("supportsIamDatabaseAuthentication=$supportsIamDatabaseAuthentication,")
        append("supportsIops=$supportsIops,")
        append("supportsPerformanceInsights=$supportsPerformanceInsights,")
        append("supportsStorageEncryption=$supportsStorageEncryption,")
        append("vpc=$vpc")
        append(")")
    }

    /**
     * Folds each field with the usual 31 multiplier in declaration order, and a null field counts
     * as 0. An instance with every field null hashes to 0. One with only vpc = true hashes to
     * 1231, Boolean's hash for true on the JVM. Int overflow simply wraps. A new property must be
     * added here and in equals, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = availabilityZones?.hashCode() ?: 0
        result = 31 * result + (dbInstanceClass?.hashCode() ?: 0)
        result = 31 * result + (engine?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (licenseModel?.hashCode() ?: 0)
        result = 31 * result + (maxIopsPerDbInstance?.hashCode() ?: 0)
        result = 31 * result + (maxIopsPerGib?.hashCode() ?: 0)
        result = 31 * result + (maxStorageSize?.hashCode() ?: 0)
        result = 31 * result + (minIopsPerDbInstance?.hashCode() ?: 0)
        result = 31 * result + (minIopsPerGib?.hashCode() ?: 0)
        result = 31 * result + (minStorageSize?.hashCode() ?: 0)
        result = 31 * result + (multiAzCapable?.hashCode() ?: 0)
        result = 31 * result + (readReplicaCapable?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        result = 31 * result + (supportsEnhancedMonitoring?.hashCode() ?: 0)
        result = 31 * result + (supportsGlobalDatabases?.hashCode() ?: 0)
        result = 31 * result + (supportsIamDatabaseAuthentication?.hashCode() ?: 0)
        result = 31 * result + (supportsIops?.hashCode() ?: 0)
        result = 31 * result + (supportsPerformanceInsights?.hashCode() ?: 0)
        result = 31 * result + (supportsStorageEncryption?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every property, so two options are equal only when all twenty-one fields match,
     * nulls included. The identity check returns early without reading any field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderableDbInstanceOption) return false

        // List equality is element by element and depends on order, so the same zones in a
        // different order make the options unequal.
        if (availabilityZones != other.availabilityZones) return false
        if (dbInstanceClass != other.dbInstanceClass) return false
        if (engine != other.engine) return false
        if (engineVersion != other.engineVersion) return false
        if (licenseModel != other.licenseModel) return false
        if (maxIopsPerDbInstance != other.maxIopsPerDbInstance) return false
        if (maxIopsPerGib != other.maxIopsPerGib) return false
        if (maxStorageSize != other.maxStorageSize) return false
        if (minIopsPerDbInstance != other.minIopsPerDbInstance) return false
        if (minIopsPerGib != other.minIopsPerGib) return false
        if (minStorageSize != other.minStorageSize) return false
        if (multiAzCapable != other.multiAzCapable) return false
        if (readReplicaCapable != other.readReplicaCapable) return false
        if (storageType != other.storageType) return false
        if (supportsEnhancedMonitoring != other.supportsEnhancedMonitoring) return false
        if (supportsGlobalDatabases != other.supportsGlobalDatabases) return false
        if (supportsIamDatabaseAuthentication != other.supportsIamDatabaseAuthentication) return false
        if (supportsIops != other.supportsIops) return false
        if (supportsPerformanceInsights != other.supportsPerformanceInsights) return false
        if (supportsStorageEncryption != other.supportsStorageEncryption) return false
        if (vpc != other.vpc) return false

        return true
    }

    /**
     * Seeds a builder from this instance, so only the fields assigned in the block change and this
     * instance stays as it was. With the default empty block the result equals the original. The
     * availabilityZones list is passed by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OrderableDbInstanceOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Availability Zones for a DB instance.
         */
        public var availabilityZones: List<AvailabilityZone>? = null
        /**
         * The DB instance class for a DB instance.
         */
        public var dbInstanceClass: String? = null
        /**
         * The engine type of a DB instance.
         */
        public var engine: String? = null
        /**
         * The engine version of a DB instance.
         */
        public var engineVersion: String? = null
        /**
         * The license model for a DB instance.
         */
        public var licenseModel: String? = null
        /**
         * The maximum total provisioned IOPS for a DB instance.
         */
        public var maxIopsPerDbInstance: Int? = null
        /**
         * The maximum provisioned IOPS per GiB for a DB instance.
         */
        public var maxIopsPerGib: Double? = null
        /**
         * The maximum storage size for a DB instance.
         */
        public var maxStorageSize: Int? = null
        /**
         * The minimum total provisioned IOPS for a DB instance.
         */
        public var minIopsPerDbInstance: Int? = null
        /**
         * The minimum provisioned IOPS per GiB for a DB instance.
         */
        public var minIopsPerGib: Double? = null
        /**
         * The minimum storage size for a DB instance.
         */
        public var minStorageSize: Int? = null
        /**
         * Indicates whether a DB instance is Multi-AZ capable.
         */
        public var multiAzCapable: Boolean? = null
        /**
         * Indicates whether a DB instance can have a read replica.
         */
        public var readReplicaCapable: Boolean? = null
        /**
         * The storage type for a DB instance.
         */
        public var storageType: String? = null
        /**
         * Indicates whether a DB instance supports Enhanced Monitoring at intervals from
         * 1 to 60 seconds.
         */
        public var supportsEnhancedMonitoring: Boolean? = null
        /**
         * Indicates whether a DB instance supports global databases. For more
         * information, see the NeptuneGlobalDatabase parameter in the
         * CreateDBCluster action.
         */
        public var supportsGlobalDatabases: Boolean? = null
        /**
         * Indicates whether a DB instance supports IAM database
         * authentication.
         */
        public var supportsIamDatabaseAuthentication: Boolean? = null
        /**
         * Indicates whether a DB instance supports provisioned IOPS.
         */
        public var supportsIops: Boolean? = null
        /**
         * Indicates whether a DB instance supports Performance Insights.
         */
        public var supportsPerformanceInsights: Boolean? = null
        /**
         * Indicates whether a DB instance supports encrypted storage.
         */
        public var supportsStorageEncryption: Boolean? = null
        /**
         * Indicates whether a DB instance is in a VPC.
         */
        public var vpc: Boolean? = null

        // Published so the public inline invoke and copy can call it from user code. It stays
        // internal so that building goes through those entry points.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OrderableDbInstanceOption) : this() {
            // Plain reference assignments, so the new builder shares the source's
            // availabilityZones list instead of holding a separate copy.
            this.availabilityZones = x.availabilityZones
            this.dbInstanceClass = x.dbInstanceClass
            this.engine = x.engine
            this.engineVersion = x.engineVersion
            this.licenseModel = x.licenseModel
            this.maxIopsPerDbInstance = x.maxIopsPerDbInstance
            this.maxIopsPerGib = x.maxIopsPerGib
            this.maxStorageSize = x.maxStorageSize
            this.minIopsPerDbInstance = x.minIopsPerDbInstance
            this.minIopsPerGib = x.minIopsPerGib
            this.minStorageSize = x.minStorageSize
            this.multiAzCapable = x.multiAzCapable
            this.readReplicaCapable = x.readReplicaCapable
            this.storageType = x.storageType
            this.supportsEnhancedMonitoring = x.supportsEnhancedMonitoring
            this.supportsGlobalDatabases = x.supportsGlobalDatabases
            this.supportsIamDatabaseAuthentication = x.supportsIamDatabaseAuthentication
            this.supportsIops = x.supportsIops
            this.supportsPerformanceInsights = x.supportsPerformanceInsights
            this.supportsStorageEncryption = x.supportsStorageEncryption
            this.vpc = x.vpc
        }

        // Each property of the new instance is read from the builder once, at construction.
        // Reassigning a builder field afterwards does not change an object that is already built.
        @PublishedApi
        internal fun build(): OrderableDbInstanceOption = OrderableDbInstanceOption(this)

        // Makes no changes and returns the same builder. Every field here is nullable, so there is
        // no required value to fill in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
