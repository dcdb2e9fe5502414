/*
 * Exception for an IAM role that is already linked to the cluster. Its Builder, whose constructor
 * and build() are internal, carries only the message passed to NeptuneException.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The specified IAM role Amazon Resource Name (ARN) is already associated with the specified DB cluster.
 */
public class DbClusterRoleAlreadyExistsFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    /**
     * Marks the error type as Client once the base exception exists, so callers reading that
     * attribute get Client.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterRoleAlreadyExistsFault = DbClusterRoleAlreadyExistsFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
