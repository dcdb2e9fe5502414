package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A data structure with information about any primary and secondary clusters associated with a Neptune global database.
 */
public class GlobalClusterMember private constructor(builder: Builder) {
    public val dbClusterArn: String? = builder.dbClusterArn
    public val isWriter: Boolean? = builder.isWriter
    public val readers: List<String>? = builder.readers

    @SdkDsl
    public class Builder {
        public var dbClusterArn: String? = null
        public var isWriter: Boolean? = null
        public var readers: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GlobalClusterMember = GlobalClusterMember(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
