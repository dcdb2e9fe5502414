/*
 * Reads a DescribeDBClusterParameters HTTP response. A non-success status goes to
 * throwDescribeDbClusterParametersError, which never returns. A successful payload is parsed into
 * a response builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbClusterParametersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeDBClusterParametersOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDbClusterParametersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDbClusterParametersResponse {
        if (!call.response.status.isSuccess()) throwDescribeDbClusterParametersError(context, call, payload)
        val builder = DescribeDbClusterParametersResponse.Builder()
        // A null payload is skipped, so correctErrors and build run on an empty builder.
        payload?.let { deserializeDescribeDBClusterParametersOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
