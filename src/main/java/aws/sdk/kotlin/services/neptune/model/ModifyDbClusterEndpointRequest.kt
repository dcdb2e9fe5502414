/*
 * Builds the input for modifying a cluster endpoint. Callers write fields inside the companion's
 * invoke block, and build then copies each Builder field once into a read-only property.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ModifyDBClusterEndpoint operation.
 */
public class ModifyDbClusterEndpointRequest private constructor(builder: Builder) {
    public val dbClusterEndpointIdentifier: String? = builder.dbClusterEndpointIdentifier
    public val endpointType: String? = builder.endpointType
    public val excludedMembers: List<String>? = builder.excludedMembers
    public val staticMembers: List<String>? = builder.staticMembers

    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it, then builds. A field the block
         * never sets stays null; for example, leaving staticMembers unset yields staticMembers ==
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyDbClusterEndpointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbClusterEndpointIdentifier: String? = null
        public var endpointType: String? = null
        public var excludedMembers: List<String>? = null
        public var staticMembers: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbClusterEndpointRequest = ModifyDbClusterEndpointRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
