/*
 * Deserializes the ResetDBParameterGroup HTTP response. Non-success statuses go to
 * throwResetDbParameterGroupError, which never returns. Successful ones fill a response builder
 * from the XML body.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ResetDbParameterGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetDBParameterGroupOperationDeserializer : HttpDeserializer.NonStreaming<ResetDbParameterGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetDbParameterGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwResetDbParameterGroupError(context, call, payload)
        }

        val builder = ResetDbParameterGroupResponse.Builder()
        // A null payload yields a response with no fields set. correctErrors still runs before
        // build in both cases.
        if (payload != null) {
            deserializeResetDBParameterGroupOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
