/*
 * Describes a subnet group as an immutable object with six nullable fields filled from a nested
 * builder. Code outside the module can build one through the companion invoke.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the details of an Amazon Neptune DB subnet group.
 */
public class DbSubnetGroup private constructor(builder: Builder) {
    public val dbSubnetGroupArn: String? = builder.dbSubnetGroupArn
    public val dbSubnetGroupDescription: String? = builder.dbSubnetGroupDescription
    public val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    public val subnetGroupStatus: String? = builder.subnetGroupStatus
    public val subnets: List<Subnet>? = builder.subnets
    public val vpcId: String? = builder.vpcId

    public companion object {
        /**
         * Creates a fresh builder, runs the block on it, then builds. For example, DbSubnetGroup {
         * vpcId = "v" } yields an object with vpcId set and the other five fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DbSubnetGroup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbSubnetGroupArn: String? = null
        public var dbSubnetGroupDescription: String? = null
        public var dbSubnetGroupName: String? = null
        public var subnetGroupStatus: String? = null
        public var subnets: List<Subnet>? = null
        public var vpcId: String? = null

        /**
         * Marked published so the public inline invoke can call it.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSubnetGroup = DbSubnetGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
