/*
 * Models an output with no fields. Its Builder holds nothing and serves only to create an instance
 * through the internal build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the RemoveTagsFromResource operation.
 */
public class RemoveTagsFromResourceResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RemoveTagsFromResourceResponse = RemoveTagsFromResourceResponse(this)

        /**
         * Returns this builder; there is nothing to change.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
