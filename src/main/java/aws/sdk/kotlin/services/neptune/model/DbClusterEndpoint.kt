/*
 * Describes a cluster endpoint as an immutable object read from its Builder. Only this module can
 * create and build the Builder, since both are internal, and every property is nullable and
 * defaults to null.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the details of an Amazon Neptune DB cluster endpoint.
 */
public class DbClusterEndpoint private constructor(builder: Builder) {
    /**
     * customEndpointType and endpointType are free-form strings, not enums, so any value set on
     * the Builder is kept unchanged.
     */
    public val customEndpointType: String? = builder.customEndpointType
    public val dbClusterEndpointArn: String? = builder.dbClusterEndpointArn
    public val dbClusterEndpointIdentifier: String? = builder.dbClusterEndpointIdentifier
    public val dbClusterEndpointResourceIdentifier: String? = builder.dbClusterEndpointResourceIdentifier
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    public val endpoint: String? = builder.endpoint
    public val endpointType: String? = builder.endpointType
    /**
     * excludedMembers and staticMembers are independent lists of strings; nothing here checks that
     * they don't overlap or that they name members of dbClusterIdentifier.
     */
    public val excludedMembers: List<String>? = builder.excludedMembers
    public val staticMembers: List<String>? = builder.staticMembers
    public val status: String? = builder.status

    @SdkDsl
    public class Builder {
        public var customEndpointType: String? = null
        public var dbClusterEndpointArn: String? = null
        public var dbClusterEndpointIdentifier: String? = null
        public var dbClusterEndpointResourceIdentifier: String? = null
        public var dbClusterIdentifier: String? = null
        public var endpoint: String? = null
        public var endpointType: String? = null
        public var excludedMembers: List<String>? = null
        public var staticMembers: List<String>? = null
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterEndpoint = DbClusterEndpoint(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
