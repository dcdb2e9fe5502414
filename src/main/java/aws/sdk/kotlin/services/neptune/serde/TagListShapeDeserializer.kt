package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Tag
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects Tag children in document order; other tags are skipped.
 */
internal fun deserializeTagListShape(reader: XmlTagReader): List<Tag> {
    val result = mutableListOf<Tag>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Tag") result.add(deserializeTagDocument(curr))
        curr.drop()
    }
    return result
}
