/*
 * Holds the inputs for creating a global cluster. The companion's invoke applies the caller's
 * block to a fresh Builder, and build() passes that Builder to the private constructor, which
 * captures each value at that moment.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the CreateGlobalCluster operation.
 */
public class CreateGlobalClusterRequest private constructor(builder: Builder) {
    public val databaseName: String? = builder.databaseName
    public val deletionProtection: Boolean? = builder.deletionProtection
    public val engine: String? = builder.engine
    public val engineVersion: String? = builder.engineVersion
    public val globalClusterIdentifier: String? = builder.globalClusterIdentifier
    /**
     * sourceDbClusterIdentifier and engine are independent nullable fields; this class requires
     * neither and does not check that they agree.
     */
    public val sourceDbClusterIdentifier: String? = builder.sourceDbClusterIdentifier
    public val storageEncrypted: Boolean? = builder.storageEncrypted
    public val tags: List<Tag>? = builder.tags

    /**
     * Because invoke is an inline operator on the companion, CreateGlobalClusterRequest { ... }
     * reads like a constructor call.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGlobalClusterRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var databaseName: String? = null
        public var deletionProtection: Boolean? = null
        public var engine: String? = null
        public var engineVersion: String? = null
        public var globalClusterIdentifier: String? = null
        public var sourceDbClusterIdentifier: String? = null
        public var storageEncrypted: Boolean? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateGlobalClusterRequest = CreateGlobalClusterRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
