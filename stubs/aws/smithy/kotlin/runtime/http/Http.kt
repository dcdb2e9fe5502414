// Stand-in replacement, written for this project, for the runtime's HTTP types that the Neptune
// serializers and deserializers use. It is not the runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public enum class HttpMethod { GET, POST }

/**
 * The body of a request or response: nothing, or a buffer of bytes.
 */
public sealed class HttpBody {
    public open fun readAll(): ByteArray? = null

    public object Empty : HttpBody()

    public class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    public companion object {
        /**
         * An empty array gives [Empty], so that a caller can tell that there is nothing to send.
         */
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public class HttpStatusCode(public val value: Int) {
    override fun toString(): String = value.toString()
}

/**
 * True for the 2xx statuses.
 */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names and their values; names compare without regard to case.
 */
public class Headers(values: Map<String, List<String>>) {
    private val values = java.util.TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER).apply { putAll(values) }

    public fun entries(): Set<Map.Entry<String, List<String>>> = values.entries
}

public class HeadersBuilder {
    private val values = java.util.TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)

    /**
     * Sets the header only when it has no value yet.
     */
    public fun setMissing(name: String, value: String) {
        if (name !in values) values[name] = mutableListOf(value)
    }

    public fun build(): Headers = Headers(values)
}

/**
 * One request and the response that answered it.
 */
public data class HttpCall(val request: HttpRequest, val response: HttpResponse)
