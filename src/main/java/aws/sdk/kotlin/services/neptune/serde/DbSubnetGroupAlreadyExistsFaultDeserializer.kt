/*
 * Turns an error response into a DbSubnetGroupAlreadyExistsFault: a non-null payload is parsed
 * into a fresh builder by deserializeDbSubnetGroupAlreadyExistsFaultError, then correctErrors and
 * build produce the fault; context and call are not read.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSubnetGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSubnetGroupAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbSubnetGroupAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSubnetGroupAlreadyExistsFault {
        val builder = DbSubnetGroupAlreadyExistsFault.Builder()
        // Without a payload, parsing is skipped and the fault is built with no message set.
        if (payload != null) {
            deserializeDbSubnetGroupAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
