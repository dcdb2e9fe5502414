/*
 * Builds the request for ModifyDBClusterSnapshotAttribute as a POST to the root path. The body is
 * the form-encoded bytes produced by serializeModifyDBClusterSnapshotAttributeOperationBody.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterSnapshotAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBClusterSnapshotAttributeOperationSerializer : HttpSerializer.NonStreaming<ModifyDbClusterSnapshotAttributeRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ModifyDbClusterSnapshotAttributeRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeModifyDBClusterSnapshotAttributeOperationBody(context, input))
        // The Content-Type is only added when there is a body. Because setMissing is used, a
        // Content-Type already on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
