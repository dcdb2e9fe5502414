/*
 * Reads a DescribeDBParameters HTTP response. A non-success status goes to
 * throwDescribeDbParametersError, which never returns. A successful payload is parsed into a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbParametersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeDBParametersOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDbParametersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDbParametersResponse {
        if (!call.response.status.isSuccess()) throwDescribeDbParametersError(context, call, payload)
        val builder = DescribeDbParametersResponse.Builder()
        // A null payload is skipped, so correctErrors and build run on an empty builder.
        payload?.let { deserializeDescribeDBParametersOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
