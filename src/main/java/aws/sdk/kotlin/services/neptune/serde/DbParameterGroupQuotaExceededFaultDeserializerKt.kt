/*
 * Reads an XML error payload into a DbParameterGroupQuotaExceededFault builder, setting only its
 * message from a "message" tag.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbParameterGroupQuotaExceededFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDbParameterGroupQuotaExceededFaultError(builder: DbParameterGroupQuotaExceededFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // The loop reads tags from the reader returned here rather than from the raw payload reader.
    val errReader = reader.unwrapWrappedXmlErrorResponse()
    deserializeloop@while (true) {
        // When nextTag returns null the loop ends, so a payload with no tags leaves the builder
        // unchanged.
        val curr = errReader.nextTag() ?: break@deserializeloop
        when (curr.tagName) {
            "message" -> builder.message = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#ExceptionMessage`)", it) })
        }
        // Every tag, matched or not, is dropped before the next nextTag call, so unknown tags are
        // skipped; a second "message" tag overwrites the first.
        curr.drop()
    }
}
