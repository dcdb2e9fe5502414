/*
 * Builds a DbSecurityGroupNotFoundFault from an HTTP error response. It reads the whole response
 * body and passes those bytes to the XML error parser, which fills a fresh builder.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.DbSecurityGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSecurityGroupNotFoundFaultDeserializer : HttpDeserialize<DbSecurityGroupNotFoundFault> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DbSecurityGroupNotFoundFault {
        val response = call.response
        val builder = DbSecurityGroupNotFoundFault.Builder()
        // When readAll yields null, parsing is skipped and the fault is built with nothing set on
        // it.
        response.body.readAll()?.let { payload ->
            deserializeDbSecurityGroupNotFoundFaultError(builder, payload)
        }
        return builder.build()
    }
}
