/*
 * Turns a RestoreDBClusterToPointInTime HTTP response into a response object, or throws on a
 * status that is not a success. The body, when present, fills the builder before correction and
 * build.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.RestoreDbClusterToPointInTimeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RestoreDBClusterToPointInTimeOperationDeserializer : HttpDeserializer.NonStreaming<RestoreDbClusterToPointInTimeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestoreDbClusterToPointInTimeResponse {
        // throwRestoreDbClusterToPointInTimeError returns Nothing, so this branch always throws.
        if (!call.response.status.isSuccess()) throwRestoreDbClusterToPointInTimeError(context, call, payload)
        val builder = RestoreDbClusterToPointInTimeResponse.Builder()
        // A null payload yields a response whose dbCluster stays unset.
        payload?.let { deserializeRestoreDBClusterToPointInTimeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
