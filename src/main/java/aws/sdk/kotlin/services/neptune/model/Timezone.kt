/*
 * Wraps one nullable timezoneName taken from its Builder. The Builder's constructor and build()
 * are internal, so only this module makes instances.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A time zone associated with a DB instance.
 */
public class Timezone private constructor(builder: Builder) {
    public val timezoneName: String? = builder.timezoneName

    @SdkDsl
    public class Builder {
        public var timezoneName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Timezone = Timezone(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
