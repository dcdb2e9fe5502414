/*
 * Records a security group name and its status as read-only strings, copied from the nested
 * builder when build runs the private constructor. Both stay null if never assigned.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies membership in a designated DB security group.
 */
public class DbSecurityGroupMembership private constructor(builder: Builder) {
    public val dbSecurityGroupName: String? = builder.dbSecurityGroupName
    public val status: String? = builder.status

    @SdkDsl
    public class Builder {
        public var dbSecurityGroupName: String? = null
        /**
         * Any string is accepted; nothing here checks its content.
         */
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSecurityGroupMembership = DbSecurityGroupMembership(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
