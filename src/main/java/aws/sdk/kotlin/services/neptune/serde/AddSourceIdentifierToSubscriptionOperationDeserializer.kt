/*
 * Turns an HTTP call for the add-source-identifier operation into its response. Error statuses go
 * to throwAddSourceIdentifierToSubscriptionError, which never returns. Success statuses fill a
 * builder from the XML payload when one is present, then build it.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.AddSourceIdentifierToSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddSourceIdentifierToSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<AddSourceIdentifierToSubscriptionResponse> {
    /**
     * Deserialize an [AddSourceIdentifierToSubscriptionResponse] from an [HttpCall]
     * @return [AddSourceIdentifierToSubscriptionResponse]
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddSourceIdentifierToSubscriptionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwAddSourceIdentifierToSubscriptionError(context, call, payload)

        val builder = AddSourceIdentifierToSubscriptionResponse.Builder()
        // A null payload on success is not treated as an error: the builder simply goes unfilled
        // into correctErrors and build.
        if (payload != null) deserializeAddSourceIdentifierToSubscriptionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
