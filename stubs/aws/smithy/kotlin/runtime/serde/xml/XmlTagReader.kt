// Stand-in replacement, written for this project, for the runtime's XML tag reader. It hands the
// parsing on to the JDK's DOM parser; it is not the runtime's own code, which is not fetched here.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.w3c.dom.Element
import org.xml.sax.SAXParseException
import org.xml.sax.helpers.DefaultHandler
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Reads one element: [nextTag] hands out its child elements in document order, each as a reader
 * of its own, and null once they are all read.
 */
public class XmlTagReader internal constructor(private val element: Element) {
    private var next = element.firstChild

    /** The element's local name, without any namespace prefix. */
    public val tagName: String = element.localName ?: element.tagName

    public fun nextTag(): XmlTagReader? {
        while (next != null && next !is Element) next = next.nextSibling
        val child = next as Element? ?: return null
        next = child.nextSibling
        return XmlTagReader(child)
    }

    /**
     * Skips whatever of this element is not read yet; [nextTag] returns null afterwards.
     */
    public fun drop() {
        next = null
    }

    internal fun text(): String {
        var child = element.firstChild
        while (child != null) {
            if (child is Element) throw DeserializationException("expected text in <$tagName>, found <${child.tagName}>")
            child = child.nextSibling
        }
        return element.textContent
    }
}

/**
 * The text of the element, or a failure when it holds elements rather than text.
 */
public fun XmlTagReader.tryData(): Result<String> = runCatching { text() }

/**
 * A reader of the root element of an XML document.
 */
public fun xmlTagReader(payload: ByteArray): XmlTagReader {
    val document = try {
        val builder = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder()
        // Without a handler of its own, the parser prints each fatal error to stderr before throwing it.
        builder.setErrorHandler(object : DefaultHandler() {
            override fun fatalError(e: SAXParseException) = throw e
        })
        builder.parse(payload.inputStream())
    } catch (ex: Exception) {
        throw DeserializationException("unable to parse XML: ${ex.message}", ex)
    }
    return XmlTagReader(document.documentElement)
}
