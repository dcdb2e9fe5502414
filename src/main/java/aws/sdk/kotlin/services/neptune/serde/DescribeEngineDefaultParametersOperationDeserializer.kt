/*
 * Turns the HTTP reply of DescribeEngineDefaultParameters into a response object. Error statuses
 * go to throwDescribeEngineDefaultParametersError, and otherwise the XML body fills a builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeEngineDefaultParametersOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEngineDefaultParametersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEngineDefaultParametersResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwDescribeEngineDefaultParametersError(context, call, payload)
        val builder = DescribeEngineDefaultParametersResponse.Builder()
        // A null payload leaves every member unset instead of failing.
        payload?.let { deserializeDescribeEngineDefaultParametersOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
