/*
 * Defines an exception type for Neptune that is created only through its nested builder. It
 * carries an optional message and tags itself as a client error when constructed.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * User already has a DB cluster snapshot with the given identifier.
 */
public class DbClusterSnapshotAlreadyExistsFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    /**
     * Runs at construction, so every instance records the client error type in its SDK error
     * metadata.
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
        internal fun build(): DbClusterSnapshotAlreadyExistsFault = DbClusterSnapshotAlreadyExistsFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
