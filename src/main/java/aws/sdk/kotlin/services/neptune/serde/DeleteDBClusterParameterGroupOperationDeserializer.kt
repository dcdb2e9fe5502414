/*
 * Produces an empty DeleteDbClusterParameterGroupResponse for a successful call without reading
 * its payload. Failed statuses are passed to throwDeleteDbClusterParameterGroupError.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterParameterGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDBClusterParameterGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDbClusterParameterGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDbClusterParameterGroupResponse {
        val response = call.response
        // A non-success status leaves through the error thrower, so the builder is built only for
        // successes.
        if (!response.status.isSuccess()) throwDeleteDbClusterParameterGroupError(context, call, payload)
        val builder = DeleteDbClusterParameterGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
