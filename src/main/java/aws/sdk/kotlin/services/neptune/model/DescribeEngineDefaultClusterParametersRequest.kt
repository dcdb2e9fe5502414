/*
 * Models DescribeEngineDefaultClusterParameters input, built through the companion invoke from a
 * lambda over a fresh Builder. Unlike the sibling request types it has no copy or copying Builder
 * constructor, so a variant needs a new invoke that repeats every field.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribeEngineDefaultClusterParameters operation.
 */
public class DescribeEngineDefaultClusterParametersRequest private constructor(builder: Builder) {
    public val dbParameterGroupFamily: String? = builder.dbParameterGroupFamily
    public val filters: List<Filter>? = builder.filters
    public val marker: String? = builder.marker
    public val maxRecords: Int? = builder.maxRecords

    public companion object {
        /**
         * An empty block builds a request whose four fields are all null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEngineDefaultClusterParametersRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbParameterGroupFamily: String? = null
        public var filters: List<Filter>? = null
        public var marker: String? = null
        public var maxRecords: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeEngineDefaultClusterParametersRequest = DescribeEngineDefaultClusterParametersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
