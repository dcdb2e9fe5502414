/*
 * Builds a CopyDbParameterGroupResponse from an HTTP call. A non-success status is handed to
 * throwCopyDbParameterGroupError, which never returns. A successful body is parsed into a builder,
 * and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyDBParameterGroupOperationDeserializer : HttpDeserializer.NonStreaming<CopyDbParameterGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyDbParameterGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCopyDbParameterGroupError(context, call, payload)

        val builder = CopyDbParameterGroupResponse.Builder()
        // A null payload skips parsing, so the builder reaches correctErrors with no fields set.
        if (payload != null)
            deserializeCopyDBParameterGroupOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
