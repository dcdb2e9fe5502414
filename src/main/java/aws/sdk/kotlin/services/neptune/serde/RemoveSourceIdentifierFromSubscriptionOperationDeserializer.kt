/*
 * Turns a RemoveSourceIdentifierFromSubscription HTTP response into a response object, or throws
 * when the status is not a success. A success body is read into a builder by
 * deserializeRemoveSourceIdentifierFromSubscriptionOperationBody, then corrected and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.RemoveSourceIdentifierFromSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RemoveSourceIdentifierFromSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<RemoveSourceIdentifierFromSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveSourceIdentifierFromSubscriptionResponse {
        // The error function returns Nothing, so a failed status always ends here with a thrown
        // exception and never reaches the builder.
        if (!call.response.status.isSuccess()) throwRemoveSourceIdentifierFromSubscriptionError(context, call, payload)
        val builder = RemoveSourceIdentifierFromSubscriptionResponse.Builder()
        // A null payload skips body parsing, so every member stays unset instead of failing.
        payload?.let { deserializeRemoveSourceIdentifierFromSubscriptionOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
