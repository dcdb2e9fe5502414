/*
 * Turns an HTTP reply to a parameter-group reset into a response object. A non-success status goes
 * to the error handler, and a successful body is read whole and decoded into a builder.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.ResetDbParameterGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetDBParameterGroupOperationDeserializer : HttpDeserialize<ResetDbParameterGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResetDbParameterGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwResetDbParameterGroupError(context, call)
        val builder = ResetDbParameterGroupResponse.Builder()
        // If readAll returns null, decoding is skipped and the response is built from the
        // builder's defaults.
        response.body.readAll()?.let { deserializeResetDBParameterGroupOperationBody(builder, it) }
        return builder.build()
    }
}
