package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Timezone
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one Timezone element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeTimezoneDocument(reader: XmlTagReader): Timezone {
    val builder = Timezone.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "TimezoneName" -> builder.timezoneName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
