/*
 * Builds the DescribeDBInstances request as a POST to the root path. Its body holds the
 * form-encoded bytes from serializeDescribeDBInstancesOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDBInstancesOperationSerializer : HttpSerializer.NonStreaming<DescribeDbInstancesRequest> {

    override fun serialize(context: ExecutionContext, input: DescribeDbInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDescribeDBInstancesOperationBody(context, input))
        // Content-Type is added only when there is a body. setMissing keeps any Content-Type
        // header that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
