/*
 * Reads a DescribeDBEngineVersions HTTP response. Non-success statuses are sent to
 * throwDescribeDbEngineVersionsError, which never returns. A success payload fills a response
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbEngineVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeDBEngineVersionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDbEngineVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDbEngineVersionsResponse {
        if (!call.response.status.isSuccess()) throwDescribeDbEngineVersionsError(context, call, payload)
        val builder = DescribeDbEngineVersionsResponse.Builder()
        // With a null payload nothing is read, and the builder is corrected and built as it is.
        payload?.let { deserializeDescribeDBEngineVersionsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
