/*
 * Wraps a DescribeEngineDefaultParameters result in a single nullable EngineDefaults, copied from
 * the builder at construction and creatable only inside this module through the internal build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DescribeEngineDefaultParameters operation.
 */
public class DescribeEngineDefaultParametersResponse private constructor(builder: Builder) {
    public val engineDefaults: EngineDefaults? = builder.engineDefaults

    @SdkDsl
    public class Builder {
        public var engineDefaults: EngineDefaults? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeEngineDefaultParametersResponse = DescribeEngineDefaultParametersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
