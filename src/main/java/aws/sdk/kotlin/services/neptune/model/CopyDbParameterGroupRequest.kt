/*
 * Carries the inputs for copying a DB parameter group. The companion's invoke creates a Builder,
 * runs the caller's block on it, and build() hands the Builder to the private constructor, which
 * reads each value once.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the CopyDBParameterGroup operation.
 */
public class CopyDbParameterGroupRequest private constructor(builder: Builder) {
    public val sourceDbParameterGroupIdentifier: String? = builder.sourceDbParameterGroupIdentifier
    /**
     * The built request holds the same List instance the Builder held, so changing a mutable list
     * after build() also changes what this request sees.
     */
    public val tags: List<Tag>? = builder.tags
    public val targetDbParameterGroupDescription: String? = builder.targetDbParameterGroupDescription
    public val targetDbParameterGroupIdentifier: String? = builder.targetDbParameterGroupIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CopyDbParameterGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var sourceDbParameterGroupIdentifier: String? = null
        public var tags: List<Tag>? = null
        public var targetDbParameterGroupDescription: String? = null
        public var targetDbParameterGroupIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyDbParameterGroupRequest = CopyDbParameterGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
