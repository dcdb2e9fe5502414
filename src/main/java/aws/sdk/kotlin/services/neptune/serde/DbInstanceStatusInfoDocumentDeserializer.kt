/*
 * Builds a DbInstanceStatusInfo from one XML element's children. Message, Status and StatusType
 * are copied as strings, and Normal is parsed as a boolean, so Normal text that parseBoolean
 * rejects fails the whole read.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbInstanceStatusInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbInstanceStatusInfo element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbInstanceStatusInfoDocument(reader: XmlTagReader): DbInstanceStatusInfo {
    val builder = DbInstanceStatusInfo.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Here the tag is capitalised Message, unlike the lowercase message read from error bodies
        // elsewhere in this package.
        when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Normal" -> builder.normal = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "StatusType" -> builder.statusType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Each child is dropped after handling, so the loop advances to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
