/*
 * Represents DescribeDBParameters input, adding a source string to the name, filters, marker and
 * maxRecords fields. A caller fills a Builder in a lambda through the companion invoke, or through
 * copy to derive a variant, and build freezes the values.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribeDBParameters operation.
 */
public class DescribeDbParametersRequest private constructor(builder: Builder) {
    public val dbParameterGroupName: String? = builder.dbParameterGroupName
    public val filters: List<Filter>? = builder.filters
    public val marker: String? = builder.marker
    public val maxRecords: Int? = builder.maxRecords
    public val source: String? = builder.source

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbParametersRequest = Builder().apply(block).build()
    }

    /**
     * Fields the lambda skips keep the original's values: copy { source = "x" } leaves name,
     * filters, marker and maxRecords as they were and changes only source.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbParametersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dbParameterGroupName: String? = null
        public var filters: List<Filter>? = null
        public var marker: String? = null
        public var maxRecords: Int? = null
        public var source: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDbParametersRequest) : this() {
            this.dbParameterGroupName = x.dbParameterGroupName
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): DescribeDbParametersRequest = DescribeDbParametersRequest(this)

        // No validation happens here, so a missing group name is not caught when the request is
        // built.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
