/*
 * Represents a failed upgrade dependency as an exception created through a builder. Its single
 * field, the message, reaches the base exception via the private constructor.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The DB upgrade failed because a resource the DB depends on could not be modified.
 */
public class DbUpgradeDependencyFailureFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    /**
     * Although the failure concerns a dependent resource, this step marks it as a client error,
     * not a server error.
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
        internal fun build(): DbUpgradeDependencyFailureFault = DbUpgradeDependencyFailureFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
