/*
 * Holds the endpoint identifier for a delete call in an immutable request. It is built by passing
 * a lambda to the companion invoke, which configures a fresh builder and then builds.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DeleteDBClusterEndpoint operation.
 */
public class DeleteDbClusterEndpointRequest private constructor(builder: Builder) {
    public val dbClusterEndpointIdentifier: String? = builder.dbClusterEndpointIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDbClusterEndpointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Null unless set; nothing here rejects a missing value.
         */
        public var dbClusterEndpointIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbClusterEndpointRequest = DeleteDbClusterEndpointRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
