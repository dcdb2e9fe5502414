/*
 * Holds an optional character set name and description. Unlike the zone type, it has a companion
 * invoke, so callers outside the module can build one with a block. build copies both values into
 * vals, and unset ones stay null.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a character set.
 */
public class CharacterSet private constructor(builder: Builder) {
    public val characterSetDescription: String? = builder.characterSetDescription
    public val characterSetName: String? = builder.characterSetName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CharacterSet = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var characterSetDescription: String? = null
        public var characterSetName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CharacterSet = CharacterSet(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
