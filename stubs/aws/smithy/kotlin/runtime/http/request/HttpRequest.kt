// Stand-in replacement, written for this project, for the runtime's HTTP request and its builder.
// It is not the runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequest(
    public val method: HttpMethod,
    public val path: String,
    public val headers: Headers,
    public val body: HttpBody,
)

/**
 * The part of a URL that a serializer sets; the client puts it after the endpoint.
 */
public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()

    public class PathBuilder {
        /** The path as it goes on the wire, already percent-encoded. */
        public var encoded: String = ""
    }
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty

    public fun build(): HttpRequest = HttpRequest(method, url.path.encoded, headers.build(), body)
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
