/*
 * Declares an exception raised for a missing snapshot identifier, built from a nested builder
 * whose only field is the message passed up to the base exception.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * *DBClusterSnapshotIdentifier* does not refer to an existing DB cluster snapshot.
 */
public class DbClusterSnapshotNotFoundFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    /**
     * Executed for each new instance, tagging its error metadata with the client error type.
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
        internal fun build(): DbClusterSnapshotNotFoundFault = DbClusterSnapshotNotFoundFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
