/*
 * Turns a ModifyDBClusterSnapshotAttribute HTTP call into a response object. Error statuses go to
 * the error handler; a success body is parsed into a fresh builder that is then built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterSnapshotAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyDBClusterSnapshotAttributeOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbClusterSnapshotAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbClusterSnapshotAttributeResponse {
        // The status is checked before any builder exists, so a failed call is never parsed as a
        // success body.
        if (!call.response.status.isSuccess()) throwModifyDbClusterSnapshotAttributeError(context, call, payload)
        val builder = ModifyDbClusterSnapshotAttributeResponse.Builder()
        // The body is parsed only when present; a null payload still yields a built, empty
        // response.
        payload?.let { deserializeModifyDBClusterSnapshotAttributeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
