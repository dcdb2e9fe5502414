/*
 * Turns an HTTP response to a ModifyDBParameterGroup call into a ModifyDbParameterGroupResponse,
 * sending failure statuses to throwModifyDbParameterGroupError and successful XML bodies to
 * deserializeModifyDBParameterGroupOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbParameterGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyDBParameterGroupOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbParameterGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbParameterGroupResponse {
        // A non-success status never reaches the builder, because the error helper returns Nothing
        // and always throws.
        if (!call.response.status.isSuccess()) { throwModifyDbParameterGroupError(context, call, payload) }
        val builder = ModifyDbParameterGroupResponse.Builder()
        // A null payload skips parsing and leaves the builder's fields unset before correctErrors
        // and build.
        payload?.let { deserializeModifyDBParameterGroupOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
