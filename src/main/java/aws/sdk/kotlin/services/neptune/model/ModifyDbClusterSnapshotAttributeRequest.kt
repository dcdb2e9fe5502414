/*
 * Builds the input for changing a cluster snapshot attribute. It holds an attribute name, a
 * snapshot identifier and lists of values to add and remove, set in a Builder block and frozen by
 * build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ModifyDBClusterSnapshotAttribute operation.
 */
public class ModifyDbClusterSnapshotAttributeRequest private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    public val dbClusterSnapshotIdentifier: String? = builder.dbClusterSnapshotIdentifier
    /**
     * The list reference is taken from the builder as is, so the request holds the same list
     * object the caller assigned.
     */
    public val valuesToAdd: List<String>? = builder.valuesToAdd
    public val valuesToRemove: List<String>? = builder.valuesToRemove

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyDbClusterSnapshotAttributeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var dbClusterSnapshotIdentifier: String? = null
        public var valuesToAdd: List<String>? = null
        public var valuesToRemove: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbClusterSnapshotAttributeRequest = ModifyDbClusterSnapshotAttributeRequest(this)

        /**
         * Returns the same builder untouched.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
