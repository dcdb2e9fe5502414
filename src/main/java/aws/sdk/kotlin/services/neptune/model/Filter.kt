/*
 * Pairs a filter name with a list of values, both nullable; the companion invoke builds one from a
 * lambda, and the request types in this package take lists of these in their filters field.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This type is not currently supported.
 */
public class Filter private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val values: List<String>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Filter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Filter = Filter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
