/*
 * Reads a ModifyDBInstance HTTP response. A non-success status is handed to
 * throwModifyDbInstanceError. Otherwise the XML body, if any, fills a builder, which is corrected
 * and then built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBInstanceOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbInstanceResponse {
        if (!call.response.status.isSuccess()) throwModifyDbInstanceError(context, call, payload)
        val builder = ModifyDbInstanceResponse.Builder()
        // With a null payload no body fields are set, but correctErrors and build still run.
        payload?.let { deserializeModifyDBInstanceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
