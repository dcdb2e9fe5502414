// Stand-in replacement, written for this project, for the runtime's HTTP response. It is not the
// runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

public data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)
