/*
 * Reads a list of CharacterSet elements in document order, parsing each with
 * deserializeCharacterSetDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CharacterSet
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects CharacterSet children in document order; other tags are skipped.
 */
internal fun deserializeSupportedCharacterSetsListShape(reader: XmlTagReader): List<CharacterSet> {
    val result = mutableListOf<CharacterSet>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags with other names add nothing, so a list with no CharacterSet children comes back
        // empty.
        if (curr.tagName == "CharacterSet") result.add(deserializeCharacterSetDocument(curr))
        curr.drop()
    }
    return result
}
