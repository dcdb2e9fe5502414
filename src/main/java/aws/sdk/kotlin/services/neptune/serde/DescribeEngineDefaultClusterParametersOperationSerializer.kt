/*
 * Builds the HTTP request for DescribeEngineDefaultClusterParameters. It is a POST to the root
 * path, and its body is the output of serializeDescribeEngineDefaultClusterParametersOperationBody
 * wrapped as bytes. A form content type is added when the body is not empty.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultClusterParametersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeEngineDefaultClusterParametersOperationSerializer : HttpSerializer.NonStreaming<DescribeEngineDefaultClusterParametersRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEngineDefaultClusterParametersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed to the root, so nothing from the input goes into the URL.
            path.encoded = "/"
        }
        val body = serializeDescribeEngineDefaultClusterParametersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)

        // Apply Content-type header if not already set and a payload is present.
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the
            // form-url-encoded value only when none exists.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
