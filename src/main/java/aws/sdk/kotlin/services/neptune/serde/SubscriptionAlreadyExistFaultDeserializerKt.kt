/*
 * Fills a SubscriptionAlreadyExistFault builder from an XML error body by unwrapping the error
 * element and copying the text of its message tag; every other child tag is skipped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.SubscriptionAlreadyExistFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeSubscriptionAlreadyExistFaultError(builder: SubscriptionAlreadyExistFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = root.unwrapWrappedXmlErrorResponse()
    loop@ while (true) {
        val curr = errReader.nextTag() ?: break@loop
        when (curr.tagName) {
            "message" ->  {
                // If the message text can't be read, the call fails with this expected-string
                // message.
                builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#ExceptionMessage`)" }
            }
            else -> { }
        }
        curr.drop()
    }
}
