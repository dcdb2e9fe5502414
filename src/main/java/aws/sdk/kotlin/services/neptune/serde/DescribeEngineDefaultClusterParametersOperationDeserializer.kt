/*
 * Turns an HTTP response for DescribeEngineDefaultClusterParameters into a response object. A
 * non-success status goes to throwDescribeEngineDefaultClusterParametersError, which never
 * returns. Otherwise the body, if one is present, fills a builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultClusterParametersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeEngineDefaultClusterParametersOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEngineDefaultClusterParametersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEngineDefaultClusterParametersResponse {
        if (!call.response.status.isSuccess()) throwDescribeEngineDefaultClusterParametersError(context, call, payload)
        val builder = DescribeEngineDefaultClusterParametersResponse.Builder()
        if (payload != null) {
            deserializeDescribeEngineDefaultClusterParametersOperationBody(builder, payload)
        }
        // This runs even when the payload is null, so a builder with no fields set still passes
        // through correctErrors before build.
        builder.correctErrors()

        return builder.build()
    }
}
