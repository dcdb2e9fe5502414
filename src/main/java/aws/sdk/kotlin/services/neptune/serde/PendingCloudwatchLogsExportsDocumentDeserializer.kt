/*
 * Reads the child elements of one XML element into a PendingCloudwatchLogsExports. It fills the
 * two log-type lists through deserializeLogTypeListShape and ignores any other tag.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.PendingCloudwatchLogsExports
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePendingCloudwatchLogsExportsDocument(reader: XmlTagReader): PendingCloudwatchLogsExports {
    val builder = PendingCloudwatchLogsExports.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "LogTypesToEnable" -> builder.logTypesToEnable = deserializeLogTypeListShape(curr)
            "LogTypesToDisable" -> builder.logTypesToDisable = deserializeLogTypeListShape(curr)
        }
        // Each child is dropped whether or not it matched, so unknown tags are skipped.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
