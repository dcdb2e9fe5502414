/*
 * Reads one EngineDefaults element. DBParameterGroupFamily and Marker come from tag text, and
 * Parameters is handed to deserializeParametersListShape as a nested list.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.EngineDefaults
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one EngineDefaults element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeEngineDefaultsDocument(reader: XmlTagReader): EngineDefaults {
    val builder = EngineDefaults.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated tag overwrites the earlier value, because each match assigns the builder
        // property again.
        when (curr.tagName) {
            "DBParameterGroupFamily" -> builder.dbParameterGroupFamily = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Parameters" -> builder.parameters = deserializeParametersListShape(curr)
        }
        // drop is called even after the Parameters list was read, so the loop resumes at the next
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
