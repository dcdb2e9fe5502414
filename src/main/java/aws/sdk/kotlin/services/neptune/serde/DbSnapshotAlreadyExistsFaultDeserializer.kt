/*
 * Turns an error response into a DbSnapshotAlreadyExistsFault: a non-null payload is parsed into a
 * new builder by deserializeDbSnapshotAlreadyExistsFaultError, then correctErrors and build
 * produce the fault; context and call go unused.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSnapshotAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSnapshotAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbSnapshotAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSnapshotAlreadyExistsFault {
        val builder = DbSnapshotAlreadyExistsFault.Builder()
        // With a null payload no parsing happens and the fault is built without a message.
        if (payload != null) {
            deserializeDbSnapshotAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
