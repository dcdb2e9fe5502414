/*
 * Builds one Parameter from its XML element. Ten child tags map onto builder fields: nine are
 * copied as text and one is parsed as a boolean. The loop ends when the element has no more
 * children, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Parameter
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one Parameter element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeParameterDocument(reader: XmlTagReader): Parameter {
    val builder = Parameter.Builder()
    while (true) {
        // The reader passed in is scoped to one Parameter element, so null from nextTag means that
        // element is finished.
        val curr = reader.nextTag() ?: break
        // Example: <IsModifiable>true</IsModifiable> sets isModifiable to true. Text that
        // parseBoolean rejects makes getOrDeserializeErr throw with the boolean message, failing
        // the whole Parameter. The other nine tags are copied as strings, and a repeated tag keeps
        // its last value.
        when (curr.tagName) {
            "AllowedValues" -> builder.allowedValues = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ApplyMethod" -> builder.applyMethod = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ApplyType" -> builder.applyType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DataType" -> builder.dataType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IsModifiable" -> builder.isModifiable = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "MinimumEngineVersion" -> builder.minimumEngineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ParameterName" -> builder.parameterName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ParameterValue" -> builder.parameterValue = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Source" -> builder.source = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Unmatched tags are dropped so the loop always advances to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
