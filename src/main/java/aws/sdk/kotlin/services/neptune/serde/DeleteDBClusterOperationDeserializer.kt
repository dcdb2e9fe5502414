/*
 * Converts a DeleteDBCluster HTTP response into a DeleteDbClusterResponse. Failed statuses are
 * handed to throwDeleteDbClusterError, while a successful payload is read into a builder that is
 * then built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDBClusterOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDbClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDbClusterResponse {
        val response = call.response
        // throwDeleteDbClusterError returns Nothing, so the code below runs only for successful
        // statuses.
        if (!response.status.isSuccess()) throwDeleteDbClusterError(context, call, payload)
        val builder = DeleteDbClusterResponse.Builder()
        // A null payload leaves the builder untouched, so dbCluster stays unset.
        payload?.let { deserializeDeleteDBClusterOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
