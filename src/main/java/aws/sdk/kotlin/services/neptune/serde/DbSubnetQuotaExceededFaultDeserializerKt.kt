/*
 * Fills a DbSubnetQuotaExceededFault builder from an XML error payload by walking the tags of the
 * unwrapped error element and copying the text of a message tag into the builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSubnetQuotaExceededFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDbSubnetQuotaExceededFaultError(builder: DbSubnetQuotaExceededFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = root.unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#ExceptionMessage`)", it)
            }
        }
        // Each tag is dropped after handling, matched or not, so the next nextTag call moves on
        // and unknown tags are skipped.
        curr.drop()
    }
}
