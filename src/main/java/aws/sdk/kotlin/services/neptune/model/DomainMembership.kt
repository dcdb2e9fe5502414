/*
 * Records one domain membership as four nullable strings copied from the builder when the internal
 * build runs. There is no public factory, so it cannot be constructed outside this module.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Active Directory Domain membership record associated with a DB instance.
 */
public class DomainMembership private constructor(builder: Builder) {
    public val domain: String? = builder.domain
    public val fqdn: String? = builder.fqdn
    public val iamRoleName: String? = builder.iamRoleName
    public val status: String? = builder.status

    @SdkDsl
    public class Builder {
        public var domain: String? = null
        public var fqdn: String? = null
        public var iamRoleName: String? = null
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DomainMembership = DomainMembership(this)

        /**
         * Returns this; status is kept as any string, unchecked.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
