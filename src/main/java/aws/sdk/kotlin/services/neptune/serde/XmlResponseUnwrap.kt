package aws.sdk.kotlin.services.neptune.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Enters `<{operationName}Response><{operationName}Result>` and returns the reader of the result
 * element, whose children are the members of the operation's output.
 */
internal fun XmlTagReader.unwrapAwsQueryResponse(operationName: String): XmlTagReader {
    if (tagName != "${operationName}Response") {
        throw DeserializationException("expected <${operationName}Response>, found <$tagName>")
    }
    return child("${operationName}Result")
}

/**
 * Enters `<ErrorResponse><Error>` and returns the reader of the error element.
 */
internal fun XmlTagReader.unwrapWrappedXmlErrorResponse(): XmlTagReader {
    if (tagName != "ErrorResponse") throw DeserializationException("expected <ErrorResponse>, found <$tagName>")
    return child("Error")
}

private fun XmlTagReader.child(name: String): XmlTagReader {
    while (true) {
        val curr = nextTag() ?: throw DeserializationException("expected <$name> in <$tagName>")
        if (curr.tagName == name) return curr
        curr.drop()
    }
}
