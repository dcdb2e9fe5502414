/*
 * Holds the tag list returned when a resource's tags are listed, as an immutable value filled from
 * a Builder that only this module can create.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListTagsForResource operation.
 */
public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public val tagList: List<Tag>? = builder.tagList

    @SdkDsl
    public class Builder {
        public var tagList: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        /**
         * Returns this same builder with no field checked or changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
