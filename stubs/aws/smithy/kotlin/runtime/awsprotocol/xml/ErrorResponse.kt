// Stand-in replacement, written for this project, for the runtime's XML error document parser. It
// is not the runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads an error document, either `<ErrorResponse><Error>...</Error><RequestId/></ErrorResponse>`
 * or a bare `<Error>...</Error>`, into its code, message and request id.
 */
public fun parseRestXmlErrorResponse(payload: ByteArray): ErrorDetails {
    val root = xmlTagReader(payload)
    var code: String? = null
    var message: String? = null
    var requestId: String? = null
    fun readError(error: XmlTagReader) {
        while (true) {
            val curr = error.nextTag() ?: break
            when (curr.tagName) {
                "Code" -> code = curr.tryData().getOrThrow()
                "Message", "message" -> message = curr.tryData().getOrThrow()
                "RequestId" -> requestId = curr.tryData().getOrThrow()
            }
        }
    }
    when (root.tagName) {
        "Error" -> readError(root)
        "ErrorResponse" -> while (true) {
            val curr = root.nextTag() ?: break
            when (curr.tagName) {
                "Error" -> readError(curr)
                "RequestId" -> requestId = curr.tryData().getOrThrow()
            }
        }
        else -> throw DeserializationException("expected an ErrorResponse or Error document, found <${root.tagName}>")
    }
    return ErrorDetails(code, message, requestId)
}
