/*
 * Describes the input of DescribeDBParameterGroups as read-only nullable fields frozen at build
 * time. Values enter only through Builder, either fresh via the companion invoke or pre-filled
 * from an existing request via copy, and build passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribeDBParameterGroups operation.
 */
public class DescribeDbParameterGroupsRequest private constructor(builder: Builder) {
    public val dbParameterGroupName: String? = builder.dbParameterGroupName
    public val filters: List<Filter>? = builder.filters
    public val marker: String? = builder.marker
    public val maxRecords: Int? = builder.maxRecords

    public companion object {
        /**
         * Being inline, this calls the internal constructor and build directly, which the
         * PublishedApi marks permit.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbParameterGroupsRequest = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbParameterGroupsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dbParameterGroupName: String? = null
        public var filters: List<Filter>? = null
        public var marker: String? = null
        public var maxRecords: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDbParameterGroupsRequest) : this() {
            this.dbParameterGroupName = x.dbParameterGroupName
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
        }

        @PublishedApi
        internal fun build(): DescribeDbParameterGroupsRequest = DescribeDbParameterGroupsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
