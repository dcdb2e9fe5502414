/*
 * Builds a SharedSnapshotQuotaExceededFault from an error response, reading its message with
 * deserializeSharedSnapshotQuotaExceededFaultError when a payload exists.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.SharedSnapshotQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SharedSnapshotQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<SharedSnapshotQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SharedSnapshotQuotaExceededFault {
        val builder = SharedSnapshotQuotaExceededFault.Builder()
        // A null payload still produces a fault, with its message unset.
        if (payload != null) {
            deserializeSharedSnapshotQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
