/*
 * Reads an XML error body into an InvalidDbParameterGroupStateFault builder, keeping only the text
 * of the message tag.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.InvalidDbParameterGroupStateFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeInvalidDbParameterGroupStateFaultError(builder: InvalidDbParameterGroupStateFault.Builder, payload: ByteArray) {
    val errReader = xmlTagReader(payload).unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#ExceptionMessage`)" }
        }
        // Unmatched tags are dropped here too, which keeps the reader positioned at the next
        // sibling.
        curr.drop()
    }
}
