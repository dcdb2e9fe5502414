/*
 * Pairs a VPC security group id with its status string, both nullable and read at construction
 * from a Builder whose constructor and build() are internal. Code outside this module therefore
 * reads instances but cannot create them.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a VPC security group membership.
 */
public class VpcSecurityGroupMembership private constructor(builder: Builder) {
    public val status: String? = builder.status
    public val vpcSecurityGroupId: String? = builder.vpcSecurityGroupId

    @SdkDsl
    public class Builder {
        public var status: String? = null
        public var vpcSecurityGroupId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VpcSecurityGroupMembership = VpcSecurityGroupMembership(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
