/*
 * Holds the same two nullable capacity values as ServerlessV2ScalingConfiguration, but with no
 * companion invoke and only an internal Builder constructor and build(), so instances come from
 * inside this module rather than from callers. The two types are distinct and one cannot be passed
 * where the other is expected.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Shows the scaling configuration for a Neptune Serverless DB cluster.
 */
public class ServerlessV2ScalingConfigurationInfo private constructor(builder: Builder) {
    public val maxCapacity: Double? = builder.maxCapacity
    public val minCapacity: Double? = builder.minCapacity

    @SdkDsl
    public class Builder {
        public var maxCapacity: Double? = null
        public var minCapacity: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServerlessV2ScalingConfigurationInfo = ServerlessV2ScalingConfigurationInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
