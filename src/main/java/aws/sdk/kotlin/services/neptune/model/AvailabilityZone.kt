/*
 * Holds one optional zone name, fixed at build. There is no companion invoke, so only this
 * module's code can build an instance.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies an Availability Zone.
 */
public class AvailabilityZone private constructor(builder: Builder) {
    public val name: String? = builder.name

    @SdkDsl
    public class Builder {
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AvailabilityZone = AvailabilityZone(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
