/*
 * Turns an HTTP error response into a SubnetAlreadyInUse exception, parsing the XML body only when
 * a payload is present.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.SubnetAlreadyInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SubnetAlreadyInUseDeserializer : HttpDeserializer.NonStreaming<SubnetAlreadyInUse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubnetAlreadyInUse {
        val builder = SubnetAlreadyInUse.Builder()

        payload?.let {
            deserializeSubnetAlreadyInUseError(builder, it)
        }

        // correctErrors runs even for a null payload, and always before build.
        builder.correctErrors()

        return builder.build()
    }
}
