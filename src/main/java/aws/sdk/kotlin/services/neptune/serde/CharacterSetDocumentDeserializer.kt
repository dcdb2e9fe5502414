/*
 * Reads one CharacterSet XML element by walking its children and filling the two string members
 * from the CharacterSetDescription and CharacterSetName tags, then correcting and building the
 * result.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CharacterSet
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one CharacterSet element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeCharacterSetDocument(reader: XmlTagReader): CharacterSet {
    val builder = CharacterSet.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each matched tag's text must be readable as a string, or getOrDeserializeErr throws with
        // the given message. A tag that appears twice keeps the last value.
        when (curr.tagName) {
            "CharacterSetDescription" -> builder.characterSetDescription = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "CharacterSetName" -> builder.characterSetName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        curr.drop()
    }
    // correctErrors() returns the builder unchanged, so a tag that never appeared leaves its
    // member null on the result.
    builder.correctErrors()
    return builder.build()
}
