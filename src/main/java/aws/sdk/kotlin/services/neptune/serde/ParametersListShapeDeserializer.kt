/*
 * Collects the Parameter children of a list element, each parsed by deserializeParameterDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Parameter
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects Parameter children in document order; other tags are skipped.
 */
internal fun deserializeParametersListShape(reader: XmlTagReader): List<Parameter> {
    val result = mutableListOf<Parameter>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each matching child gets its own reader. Any other tag is dropped without being parsed.
        if (curr.tagName == "Parameter") result.add(deserializeParameterDocument(curr))
        curr.drop()
    }
    return result
}
