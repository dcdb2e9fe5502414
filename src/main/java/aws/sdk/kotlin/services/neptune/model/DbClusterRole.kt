package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an Amazon Identity and Access Management (IAM) role that is associated with a DB cluster.
 */
public class DbClusterRole private constructor(builder: Builder) {
    public val featureName: String? = builder.featureName
    public val roleArn: String? = builder.roleArn
    public val status: String? = builder.status

    @SdkDsl
    public class Builder {
        public var featureName: String? = null
        public var roleArn: String? = null
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterRole = DbClusterRole(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
