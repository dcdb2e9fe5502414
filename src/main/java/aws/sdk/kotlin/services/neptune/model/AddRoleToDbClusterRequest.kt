/*
 * Holds the three optional string inputs of AddRoleToDBCluster. Callers set them in a block passed
 * to the companion invoke, and build copies each one into a val, so the request cannot change
 * afterward. Unset fields stay null, and correctErrors returns the builder unchanged, so even an
 * empty request builds.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the AddRoleToDBCluster operation.
 */
public class AddRoleToDbClusterRequest private constructor(builder: Builder) {
    public val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    public val featureName: String? = builder.featureName
    public val roleArn: String? = builder.roleArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddRoleToDbClusterRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbClusterIdentifier: String? = null
        public var featureName: String? = null
        public var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddRoleToDbClusterRequest = AddRoleToDbClusterRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
