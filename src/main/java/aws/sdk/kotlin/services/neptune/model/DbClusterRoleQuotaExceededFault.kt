package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You have exceeded the maximum number of IAM roles that can be associated with the specified DB cluster.
 */
public class DbClusterRoleQuotaExceededFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterRoleQuotaExceededFault = DbClusterRoleQuotaExceededFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
