/*
 * Builds a Tag from XML, reading its Key and Value as text; a member that is absent stays null.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Tag
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one Tag element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeTagDocument(reader: XmlTagReader): Tag {
    val builder = Tag.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated Key or Value overwrites the earlier one, so the last occurrence wins.
        when (curr.tagName) {
            "Key" -> builder.key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // drop moves past the current element, so unknown children are skipped and the loop ends
        // when the Tag element closes.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
