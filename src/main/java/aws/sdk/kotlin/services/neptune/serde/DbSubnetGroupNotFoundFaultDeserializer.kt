/*
 * Deserializes a DbSubnetGroupNotFoundFault. When a payload is present,
 * deserializeDbSubnetGroupNotFoundFaultError populates the builder from it, and then correctErrors
 * and build produce the result.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSubnetGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbSubnetGroupNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbSubnetGroupNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSubnetGroupNotFoundFault {
        val builder = DbSubnetGroupNotFoundFault.Builder()
        if (payload != null) {
            // Null payloads skip this call and still yield a fault.
            deserializeDbSubnetGroupNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
