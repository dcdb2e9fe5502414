package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The requested subnet is invalid, or multiple subnets were requested that are not all in a common VPC.
 */
public class InvalidSubnet private constructor(builder: Builder) : NeptuneException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidSubnet = InvalidSubnet(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
