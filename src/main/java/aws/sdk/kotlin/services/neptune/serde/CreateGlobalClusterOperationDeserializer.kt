/*
 * Maps a CreateGlobalCluster HTTP response to a CreateGlobalClusterResponse. Non-success statuses
 * are thrown by throwCreateGlobalClusterError, and success bodies are parsed into the builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CreateGlobalClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateGlobalClusterOperationDeserializer : HttpDeserializer.NonStreaming<CreateGlobalClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGlobalClusterResponse {
        // Because the throw function returns Nothing, the builder below is reached only on
        // success.
        if (!call.response.status.isSuccess()) throwCreateGlobalClusterError(context, call, payload)
        val builder = CreateGlobalClusterResponse.Builder()
        // Without a payload, globalCluster stays unset in the built response.
        payload?.let { deserializeCreateGlobalClusterOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
