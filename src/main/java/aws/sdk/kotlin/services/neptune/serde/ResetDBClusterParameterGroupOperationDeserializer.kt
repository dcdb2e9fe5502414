/*
 * Turns the HTTP result of a reset-cluster-parameter-group call into a
 * ResetDbClusterParameterGroupResponse, throwing through throwResetDbClusterParameterGroupError on
 * any non-success status.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ResetDBClusterParameterGroupOperationDeserializer : HttpDeserializer.NonStreaming<ResetDbClusterParameterGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetDbClusterParameterGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {throwResetDbClusterParameterGroupError(context, call, payload)}

        val builder = ResetDbClusterParameterGroupResponse.Builder()
        // With no payload the builder stays empty and the response is built without body values;
        // otherwise the builder and bytes go to
        // deserializeResetDBClusterParameterGroupOperationBody.
        if (payload != null) {
            deserializeResetDBClusterParameterGroupOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
