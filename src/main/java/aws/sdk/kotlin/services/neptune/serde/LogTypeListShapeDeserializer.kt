/*
 * Reads an XML list of strings. Each child tag named member adds its text, and other tags are
 * skipped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeLogTypeListShape(reader: XmlTagReader) : List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    while (true) {
        val curr = reader.nextTag()?: break
        when (curr.tagName) {
            "member" -> {
        // A member whose text cannot be read stops parsing with a DeserializationException that
        // wraps the cause.
        val el = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it) }
        result.add(el)
    }
            else -> {}
        }
        // Every child is dropped, matched or not, so nextTag moves on to the next sibling.
        curr.drop()
    }
    return result
}
