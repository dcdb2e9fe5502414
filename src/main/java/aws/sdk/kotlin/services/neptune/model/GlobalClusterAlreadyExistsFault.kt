package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The *GlobalClusterIdentifier* already exists. Choose a new global database identifier (unique name) to create a new global database cluster.
 */
public class GlobalClusterAlreadyExistsFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GlobalClusterAlreadyExistsFault = GlobalClusterAlreadyExistsFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
