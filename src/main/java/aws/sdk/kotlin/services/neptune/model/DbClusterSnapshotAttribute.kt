/*
 * Holds one immutable name-and-values pair built through a nested builder. The private constructor
 * copies each builder field once, so later changes to the builder do not reach a built object.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the name and values of a manual DB cluster snapshot attribute.
 */
public class DbClusterSnapshotAttribute private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    /**
     * Keeps the same list reference the builder held, without copying it.
     */
    public val attributeValues: List<String>? = builder.attributeValues

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var attributeValues: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterSnapshotAttribute = DbClusterSnapshotAttribute(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
