/*
 * Turns an error response into a DbSnapshotNotFoundFault: a present payload is parsed into a new
 * builder by deserializeDbSnapshotNotFoundFaultError, then correctErrors and build make the fault;
 * context and call are unused.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSnapshotNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSnapshotNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbSnapshotNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSnapshotNotFoundFault {
        val builder = DbSnapshotNotFoundFault.Builder()
        // A null payload skips parsing, giving a fault with no message.
        if (payload != null) {
            deserializeDbSnapshotNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
