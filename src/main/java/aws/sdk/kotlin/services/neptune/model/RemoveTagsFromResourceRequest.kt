/*
 * Builds the input for removing tags from a resource: a resource name and the list of tag keys,
 * set in an invoke block and copied by build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the RemoveTagsFromResource operation.
 */
public class RemoveTagsFromResourceRequest private constructor(builder: Builder) {
    public val resourceName: String? = builder.resourceName
    /**
     * Keys are plain strings, not Tag objects; duplicates and an empty list are kept as given.
     */
    public val tagKeys: List<String>? = builder.tagKeys

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveTagsFromResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var resourceName: String? = null
        public var tagKeys: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RemoveTagsFromResourceRequest = RemoveTagsFromResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
