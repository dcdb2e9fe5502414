/*
 * Holds the input of DescribeDBSubnetGroups, all four fields nullable and fixed once build runs.
 * invoke applies a caller's lambda to an empty Builder; copy applies it to a Builder loaded from
 * this request, so any field the lambda skips keeps its old value.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribeDBSubnetGroups operation.
 */
public class DescribeDbSubnetGroupsRequest private constructor(builder: Builder) {
    public val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    public val filters: List<Filter>? = builder.filters
    public val marker: String? = builder.marker
    public val maxRecords: Int? = builder.maxRecords

    public companion object {
        /**
         * With an empty lambda every field is null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbSubnetGroupsRequest = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbSubnetGroupsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dbSubnetGroupName: String? = null
        public var filters: List<Filter>? = null
        public var marker: String? = null
        public var maxRecords: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDbSubnetGroupsRequest) : this() {
            // Assigns references, so the copy and the source share one filters list object.
            this.dbSubnetGroupName = x.dbSubnetGroupName
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
        }

        @PublishedApi
        internal fun build(): DescribeDbSubnetGroupsRequest = DescribeDbSubnetGroupsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
