/*
 * Holds an option group name and its status as two nullable strings, copied from a Builder that
 * only this module can create and build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Not supported by Neptune.
 */
public class OptionGroupMembership private constructor(builder: Builder) {
    public val optionGroupName: String? = builder.optionGroupName
    public val status: String? = builder.status

    @SdkDsl
    public class Builder {
        public var optionGroupName: String? = null
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OptionGroupMembership = OptionGroupMembership(this)

        /**
         * Returns this builder with both fields as they were.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
