/*
 * Holds DescribePendingMaintenanceActions input: filters, marker, maxRecords and
 * resourceIdentifier, all nullable and read-only once built. Callers build through the companion
 * invoke, and copy reuses an existing request as the starting builder state.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribePendingMaintenanceActions operation.
 */
public class DescribePendingMaintenanceActionsRequest private constructor(builder: Builder) {
    public val filters: List<Filter>? = builder.filters
    public val marker: String? = builder.marker
    public val maxRecords: Int? = builder.maxRecords
    public val resourceIdentifier: String? = builder.resourceIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribePendingMaintenanceActionsRequest = Builder().apply(block).build()
    }

    /**
     * Example: copy { resourceIdentifier = null } keeps filters, marker and maxRecords but clears
     * the identifier in the new request; the original is untouched.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribePendingMaintenanceActionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filters: List<Filter>? = null
        public var marker: String? = null
        public var maxRecords: Int? = null
        public var resourceIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribePendingMaintenanceActionsRequest) : this() {
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
            this.resourceIdentifier = x.resourceIdentifier
        }

        @PublishedApi
        internal fun build(): DescribePendingMaintenanceActionsRequest = DescribePendingMaintenanceActionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
