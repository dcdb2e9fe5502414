/*
 * Deserializes a DescribeDBParameterGroups HTTP call. A non-success status goes to
 * throwDescribeDbParameterGroupsError, which always throws. Otherwise the payload fills a response
 * builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbParameterGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDBParameterGroupsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDbParameterGroupsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDbParameterGroupsResponse {
        if (!call.response.status.isSuccess()) throwDescribeDbParameterGroupsError(context, call, payload)
        val builder = DescribeDbParameterGroupsResponse.Builder()
        // A null payload skips parsing, so the response is built from the builder's defaults after
        // correctErrors.
        payload?.let { deserializeDescribeDBParameterGroupsOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
