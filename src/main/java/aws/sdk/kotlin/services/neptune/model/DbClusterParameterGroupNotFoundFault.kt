/*
 * Exception for a cluster parameter group name that matches no existing group. The Builder's
 * message goes to NeptuneException unchanged.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * *DBClusterParameterGroupName* does not refer to an existing DB Cluster parameter group.
 */
public class DbClusterParameterGroupNotFoundFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    /**
     * Because this block runs after the superclass constructor, sdkErrorMetadata is ready when the
     * ErrorType attribute is set to Client.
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
        internal fun build(): DbClusterParameterGroupNotFoundFault = DbClusterParameterGroupNotFoundFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
