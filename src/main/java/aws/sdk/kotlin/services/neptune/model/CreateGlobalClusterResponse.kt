/*
 * Immutable result of global cluster creation holding one GlobalCluster. Only this module can
 * build it, since the Builder's constructor and build() are internal, and the field is null if
 * never set.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the CreateGlobalCluster operation.
 */
public class CreateGlobalClusterResponse private constructor(builder: Builder) {
    public val globalCluster: GlobalCluster? = builder.globalCluster

    @SdkDsl
    public class Builder {
        public var globalCluster: GlobalCluster? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateGlobalClusterResponse = CreateGlobalClusterResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
