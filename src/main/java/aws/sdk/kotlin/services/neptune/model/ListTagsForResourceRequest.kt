/*
 * Holds ListTagsForResource input, a resource name and filters, both nullable and built through
 * the companion invoke from a lambda over a fresh Builder. No copy exists, so a changed request
 * must be built again in full.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListTagsForResource operation.
 */
public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public val filters: List<Filter>? = builder.filters
    public val resourceName: String? = builder.resourceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var filters: List<Filter>? = null
        public var resourceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)

        /**
         * Returns this; a null resourceName is not rejected here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
