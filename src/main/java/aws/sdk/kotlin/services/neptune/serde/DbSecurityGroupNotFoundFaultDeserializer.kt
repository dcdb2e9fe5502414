/*
 * Turns an error response into a DbSecurityGroupNotFoundFault: a present payload is parsed into a
 * fresh builder by deserializeDbSecurityGroupNotFoundFaultError, then correctErrors and build
 * produce the fault; context and call are not read.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSecurityGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSecurityGroupNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbSecurityGroupNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSecurityGroupNotFoundFault {
        val builder = DbSecurityGroupNotFoundFault.Builder()
        // A null payload skips parsing, so the fault is built with no message set.
        if (payload != null) {
            deserializeDbSecurityGroupNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
