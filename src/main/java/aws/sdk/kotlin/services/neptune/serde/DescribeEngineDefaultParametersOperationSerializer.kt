/*
 * Builds the HTTP request for DescribeEngineDefaultParameters: a POST to the root path carrying
 * the form body from serializeDescribeEngineDefaultParametersOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeEngineDefaultParametersOperationSerializer : HttpSerializer.NonStreaming<DescribeEngineDefaultParametersRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEngineDefaultParametersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        val payload = serializeDescribeEngineDefaultParametersOperationBody(context, input)
        // The payload is wrapped as the body before the header check below, because that check
        // inspects the type of the wrapped body.
        builder.body = HttpBody.fromBytes(payload)
        // Only a non-Empty body gets the form Content-Type, and a Content-Type already set is
        // kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
