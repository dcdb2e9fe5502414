/*
 * Reads a list of Timezone elements in document order, parsing each with
 * deserializeTimezoneDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Timezone
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects Timezone children in document order; other tags are skipped.
 */
internal fun deserializeSupportedTimezonesListShape(reader: XmlTagReader): List<Timezone> {
    val result = mutableListOf<Timezone>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags with other names add nothing, so a list with no Timezone children comes back empty.
        if (curr.tagName == "Timezone") result.add(deserializeTimezoneDocument(curr))
        curr.drop()
    }
    return result
}
