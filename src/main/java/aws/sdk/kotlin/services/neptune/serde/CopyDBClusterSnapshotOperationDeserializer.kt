/*
 * Turns an HTTP response for CopyDBClusterSnapshot into a CopyDbClusterSnapshotResponse, sending
 * non-success statuses to the error path and parsing the XML body otherwise.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CopyDbClusterSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CopyDBClusterSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<CopyDbClusterSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyDbClusterSnapshotResponse {
        // throwCopyDbClusterSnapshotError returns Nothing, so the lines below run only for a
        // success status.
        if (!call.response.status.isSuccess()) throwCopyDbClusterSnapshotError(context, call, payload)
        val builder = CopyDbClusterSnapshotResponse.Builder()
        // A null payload leaves the builder empty rather than failing.
        payload?.let { deserializeCopyDBClusterSnapshotOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
