/*
 * Signals that a DB subnet is already in use in its Availability Zone, built only through an
 * internal Builder whose nullable message is passed to NeptuneException.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The DB subnet is already in use in the Availability Zone.
 */
public class SubnetAlreadyInUse private constructor(builder: Builder) : NeptuneException(builder.message) {
    /**
     * Executes after the NeptuneException constructor, so the inherited metadata map exists when
     * the client error type is stored.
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
        internal fun build(): SubnetAlreadyInUse = SubnetAlreadyInUse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
