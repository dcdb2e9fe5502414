/*
 * Carries four nullable status values as a read-only snapshot of a builder. Each property is
 * copied once in the private constructor, so a null field means the builder never set it.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides a list of status information for a DB instance.
 */
public class DbInstanceStatusInfo private constructor(builder: Builder) {
    public val message: String? = builder.message
    public val normal: Boolean? = builder.normal
    public val status: String? = builder.status
    public val statusType: String? = builder.statusType

    @SdkDsl
    public class Builder {
        public var message: String? = null
        /**
         * Nullable so an unset flag stays distinct from false.
         */
        public var normal: Boolean? = null
        public var status: String? = null
        public var statusType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbInstanceStatusInfo = DbInstanceStatusInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
