/*
 * Builds the HTTP request for the add-role-to-cluster operation. It is a POST to the root path,
 * and its body is the form-encoded bytes from serializeAddRoleToDBClusterOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.AddRoleToDbClusterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddRoleToDBClusterOperationSerializer : HttpSerializer.NonStreaming<AddRoleToDbClusterRequest> {
    override fun serialize(context: ExecutionContext, input: AddRoleToDbClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeAddRoleToDBClusterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing keeps any
        // value already present, so a header set earlier is not overwritten.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
