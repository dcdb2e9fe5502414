/*
 * Builds an InvalidSubnet fault from an error response. The body is parsed by
 * deserializeInvalidSubnetError when present, and the result is returned rather than thrown.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.InvalidSubnet
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidSubnetDeserializer : HttpDeserializer.NonStreaming<InvalidSubnet> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSubnet {
        val builder = InvalidSubnet.Builder()
        // A null payload skips parsing and leaves message unassigned.
        if (payload != null) {
            deserializeInvalidSubnetError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
