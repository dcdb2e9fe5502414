/*
 * Turns an HTTP call for the add-role-to-cluster operation into its response object. Failure
 * statuses go to throwAddRoleToDbClusterError. A success returns a freshly built response, because
 * no fields are read from the payload.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.AddRoleToDbClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddRoleToDBClusterOperationDeserializer : HttpDeserializer.NonStreaming<AddRoleToDbClusterResponse> {
    /**
     * Deserialize an [AddRoleToDbClusterResponse] from an [HttpCall]
     * @return [AddRoleToDbClusterResponse]
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddRoleToDbClusterResponse {
        val response = call.response
        // throwAddRoleToDbClusterError returns Nothing, so the builder steps below run only for
        // success statuses.
        if (!response.status.isSuccess()) throwAddRoleToDbClusterError(context, call, payload)

        val builder = AddRoleToDbClusterResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
