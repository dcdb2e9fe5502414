/*
 * Converts a CreateDBCluster HTTP response into a CreateDbClusterResponse, raising through
 * throwCreateDbClusterError for any non-success status.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CreateDbClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDBClusterOperationDeserializer : HttpDeserializer.NonStreaming<CreateDbClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDbClusterResponse {
        // Control continues past this line only for a success status, since the throw function
        // returns Nothing.
        if (!call.response.status.isSuccess()) throwCreateDbClusterError(context, call, payload)
        val builder = CreateDbClusterResponse.Builder()
        // With no payload, the response is built with dbCluster unset.
        payload?.let { deserializeCreateDBClusterOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
