/*
 * Reads an XML list of strings: the text of each member child is appended in document order, and
 * an empty list is returned when no member tags exist.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeStringListShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Non-member tags are dropped unread.
        if (curr.tagName == "member") {
            val el = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            result.add(el)
        }
        curr.drop()
    }
    return result
}
