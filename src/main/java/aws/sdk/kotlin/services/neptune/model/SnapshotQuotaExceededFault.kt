/*
 * Represents a request that would go over the allowed number of DB snapshots, created only through
 * its internal Builder. The Builder's message, which may be null, is handed to the
 * NeptuneException constructor.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Request would result in user exceeding the allowed number of DB snapshots.
 */
public class SnapshotQuotaExceededFault private constructor(builder: Builder) : NeptuneException(builder.message) {
    /**
     * Runs after the NeptuneException constructor, so the inherited error metadata already exists
     * when it is tagged with the client error type.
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
        internal fun build(): SnapshotQuotaExceededFault = SnapshotQuotaExceededFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
