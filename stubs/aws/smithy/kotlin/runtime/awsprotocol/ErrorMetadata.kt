// Stand-in replacement, written for this project, for the runtime's protocol error helpers. It is
// not the runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * What an error document says: the error code, its message and the request id.
 */
public class ErrorDetails(public val code: String?, public val message: String?, public val requestId: String?)

/**
 * The same response, with [payload] (already read from it) as its body, so that it can be read
 * again.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = if (payload == null) HttpBody.Empty else HttpBody.fromBytes(payload))

/**
 * Fills the error metadata of [exception], when it is a [ServiceException], from the response and
 * from the parsed error document, where there is one.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    errorDetails?.requestId?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}
