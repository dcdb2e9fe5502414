/*
 * Describes a connection endpoint by address, hosted zone id and port, all nullable. The companion
 * invoke builds one from a lambda, so Endpoint { address = "h"; port = 1 } leaves hostedZoneId
 * null.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a connection endpoint.
 */
public class Endpoint private constructor(builder: Builder) {
    public val address: String? = builder.address
    public val hostedZoneId: String? = builder.hostedZoneId
    public val port: Int? = builder.port

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Endpoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var address: String? = null
        public var hostedZoneId: String? = null
        public var port: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Endpoint = Endpoint(this)

        /**
         * Port is not range-checked, so zero or negative values pass through.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
