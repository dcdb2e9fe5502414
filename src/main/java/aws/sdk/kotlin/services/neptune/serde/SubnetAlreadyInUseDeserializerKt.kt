/*
 * Fills a SubnetAlreadyInUse builder from an XML error body, reading only the message tag of the
 * unwrapped error element and skipping the rest.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.SubnetAlreadyInUse
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeSubnetAlreadyInUseError(builder: SubnetAlreadyInUse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = root.unwrapWrappedXmlErrorResponse()
    loop@ while (true) {
        // The loop ends when nextTag returns null, meaning no child tags remain.
        val curr = errReader.nextTag() ?: break@loop
        when (curr.tagName) {
            "message" ->  {
                builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#ExceptionMessage`)" }
            }
            else -> { }
        }
        curr.drop()
    }
}
