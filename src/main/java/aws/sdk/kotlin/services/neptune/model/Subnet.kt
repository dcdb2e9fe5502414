/*
 * Describes a subnet by an availability zone object, an identifier and a status, all nullable and
 * taken from a Builder at construction. With no companion invoke and an internal Builder
 * constructor and build(), instances are created only inside this module.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a subnet.
 */
public class Subnet private constructor(builder: Builder) {
    public val subnetAvailabilityZone: AvailabilityZone? = builder.subnetAvailabilityZone
    public val subnetIdentifier: String? = builder.subnetIdentifier
    public val subnetStatus: String? = builder.subnetStatus

    @SdkDsl
    public class Builder {
        public var subnetAvailabilityZone: AvailabilityZone? = null
        public var subnetIdentifier: String? = null
        public var subnetStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Subnet = Subnet(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
