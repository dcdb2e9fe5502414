/*
 * Builds a StorageTypeNotSupportedFault from an error response, reading its fields with
 * deserializeStorageTypeNotSupportedFaultError when a payload exists.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.StorageTypeNotSupportedFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StorageTypeNotSupportedFaultDeserializer : HttpDeserializer.NonStreaming<StorageTypeNotSupportedFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StorageTypeNotSupportedFault {
        val builder = StorageTypeNotSupportedFault.Builder()
        // Without a payload no fields are read, and the fault is still built and returned.
        if (payload != null) {
            deserializeStorageTypeNotSupportedFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
