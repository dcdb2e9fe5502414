/*
 * Deserializes the result of a DeleteDBClusterEndpoint call. A non-success status goes to
 * throwDeleteDbClusterEndpointError, which never returns. Otherwise the payload body is parsed
 * into a builder, corrected and built into the response.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDBClusterEndpointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDbClusterEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDbClusterEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteDbClusterEndpointError(context, call, payload)
        val builder = DeleteDbClusterEndpointResponse.Builder()
        // A null payload yields a response with no fields read from a body.
        if (payload != null) {
            deserializeDeleteDBClusterEndpointOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
