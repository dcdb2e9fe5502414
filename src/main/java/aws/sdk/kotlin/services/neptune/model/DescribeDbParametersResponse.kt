/*
 * Holds a DescribeDBParameters result, a nullable marker and a nullable parameter list, set once
 * from the builder; lacking a public factory, it is built only within this module.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the DescribeDBParameters operation.
 */
public class DescribeDbParametersResponse private constructor(builder: Builder) {
    public val marker: String? = builder.marker
    public val parameters: List<Parameter>? = builder.parameters

    @SdkDsl
    public class Builder {
        public var marker: String? = null
        public var parameters: List<Parameter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbParametersResponse = DescribeDbParametersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
