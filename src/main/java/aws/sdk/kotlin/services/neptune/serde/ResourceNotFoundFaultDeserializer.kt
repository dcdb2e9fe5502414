/*
 * Builds a ResourceNotFoundFault from an error response, reading its message with
 * deserializeResourceNotFoundFaultError when a payload exists.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ResourceNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundFault {
        val builder = ResourceNotFoundFault.Builder()
        // Without a payload the fault is still built, with the message left unset.
        if (payload != null) {
            deserializeResourceNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
