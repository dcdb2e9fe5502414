/*
 * Holds the inputs for listing cluster parameters as an immutable request. The companion invoke
 * builds one from a lambda, and copy seeds a builder from an existing request before rebuilding.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribeDBClusterParameters operation.
 */
public class DescribeDbClusterParametersRequest private constructor(builder: Builder) {
    public val dbClusterParameterGroupName: String? = builder.dbClusterParameterGroupName
    public val filters: List<Filter>? = builder.filters
    public val marker: String? = builder.marker
    public val maxRecords: Int? = builder.maxRecords
    public val source: String? = builder.source

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbClusterParametersRequest = Builder().apply(block).build()
    }

    /**
     * Builder(this) loads all five fields, then the block overrides them. For example, copy {
     * marker = "m2" } keeps the group name, filters, maxRecords and source and changes only the
     * marker.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbClusterParametersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dbClusterParameterGroupName: String? = null
        public var filters: List<Filter>? = null
        public var marker: String? = null
        public var maxRecords: Int? = null
        public var source: String? = null

        @PublishedApi
        internal constructor()

        // Each field is assigned from x, so the filters list is shared with the source request,
        // not copied.
        @PublishedApi
        internal constructor(x: DescribeDbClusterParametersRequest) : this() {
            this.dbClusterParameterGroupName = x.dbClusterParameterGroupName
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): DescribeDbClusterParametersRequest = DescribeDbClusterParametersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
