/*
 * Models DescribeDBInstances input as an immutable object made from a DSL builder. The companion
 * invoke runs a caller lambda on a fresh builder, while copy seeds a builder from this request so
 * the lambda only overrides what it touches.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribeDBInstances operation.
 */
public class DescribeDbInstancesRequest private constructor(builder: Builder) {
    public val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    public val filters: List<Filter>? = builder.filters
    public val marker: String? = builder.marker
    public val maxRecords: Int? = builder.maxRecords

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbInstancesRequest = Builder().apply(block).build()
    }

    /**
     * Example: copy { maxRecords = 20 } on a request with marker "a" gives a new request with
     * marker "a" and maxRecords 20; the filters list is shared, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dbInstanceIdentifier: String? = null
        public var filters: List<Filter>? = null
        public var marker: String? = null
        public var maxRecords: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDbInstancesRequest) : this() {
            this.dbInstanceIdentifier = x.dbInstanceIdentifier
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
        }

        @PublishedApi
        internal fun build(): DescribeDbInstancesRequest = DescribeDbInstancesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
