/*
 * Turns a ModifyDBSubnetGroup HTTP response into a ModifyDbSubnetGroupResponse, throwing through
 * throwModifyDbSubnetGroupError on a failure status and otherwise parsing any XML body.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbSubnetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyDBSubnetGroupOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbSubnetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbSubnetGroupResponse {
        if (!call.response.status.isSuccess()) { throwModifyDbSubnetGroupError(context, call, payload) }
        val builder = ModifyDbSubnetGroupResponse.Builder()
        payload?.let { deserializeModifyDBSubnetGroupOperationBody(builder, it) }
        // correctErrors runs just before build, even when no payload was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
