/*
 * Reads a DescribeDBSubnetGroups HTTP response. A non-success status goes to
 * throwDescribeDbSubnetGroupsError, which never returns. A successful payload is parsed into a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeDBSubnetGroupsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDbSubnetGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDbSubnetGroupsResponse {
        if (!call.response.status.isSuccess()) throwDescribeDbSubnetGroupsError(context, call, payload)
        val builder = DescribeDbSubnetGroupsResponse.Builder()
        // A null payload is skipped, so correctErrors and build run on an empty builder.
        payload?.let { deserializeDescribeDBSubnetGroupsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
