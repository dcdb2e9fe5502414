/*
 * Builds a ServerlessV2ScalingConfigurationInfo from XML by parsing the MaxCapacity and
 * MinCapacity text as doubles; absent members stay null.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ServerlessV2ScalingConfigurationInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one ServerlessV2ScalingConfigurationInfo element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeServerlessV2ScalingConfigurationInfoDocument(reader: XmlTagReader): ServerlessV2ScalingConfigurationInfo {
    val builder = ServerlessV2ScalingConfigurationInfo.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // If the text does not parse as a double, getOrDeserializeErr throws with the
        // expected-type message instead of leaving the member null.
        when (curr.tagName) {
            "MaxCapacity" -> builder.maxCapacity = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.neptune#DoubleOptional`)" }
            "MinCapacity" -> builder.minCapacity = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.neptune#DoubleOptional`)" }
        }
        // drop moves past the current element, so unknown siblings are skipped without error.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
