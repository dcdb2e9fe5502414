package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Subnets in the DB subnet group should cover at least two Availability Zones unless there is only one Availability Zone.
 */
public class DbSubnetGroupDoesNotCoverEnoughAzs private constructor(builder: Builder) : NeptuneException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSubnetGroupDoesNotCoverEnoughAzs = DbSubnetGroupDoesNotCoverEnoughAzs(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
