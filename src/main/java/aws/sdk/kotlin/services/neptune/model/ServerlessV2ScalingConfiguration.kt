/*
 * Holds a minimum and maximum capacity as nullable Doubles, built through the companion invoke so
 * callers can set it as a restore request's serverlessV2ScalingConfiguration. build() checks
 * nothing, so for example minCapacity = 8.0 with maxCapacity = 2.0, or either one left null,
 * builds without error.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the scaling configuration of a Neptune Serverless DB cluster.
 */
public class ServerlessV2ScalingConfiguration private constructor(builder: Builder) {
    public val maxCapacity: Double? = builder.maxCapacity
    public val minCapacity: Double? = builder.minCapacity

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ServerlessV2ScalingConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxCapacity: Double? = null
        public var minCapacity: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServerlessV2ScalingConfiguration = ServerlessV2ScalingConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
