/*
 * Wraps the name of a parameter group to delete in an immutable request made from a builder.
 * Outside the module it is built through the companion invoke, and inside it through build.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DeleteDBClusterParameterGroup operation.
 */
public class DeleteDbClusterParameterGroupRequest private constructor(builder: Builder) {
    public val dbClusterParameterGroupName: String? = builder.dbClusterParameterGroupName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDbClusterParameterGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null if the block never sets it.
         */
        public var dbClusterParameterGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbClusterParameterGroupRequest = DeleteDbClusterParameterGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
