/*
 * Holds a key-value pair of nullable strings, built through the companion invoke, for example Tag
 * { key = "env"; value = "test" }. A restore request carries a list of these in tags. Neither
 * member is required, so Tag {} builds with both null.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Metadata assigned to an Amazon Neptune resource consisting of a key-value pair.
 */
public class Tag private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
