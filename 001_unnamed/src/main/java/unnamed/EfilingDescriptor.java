/*
 * Builds an XML descriptor text: an XML declaration, a root descriptor element carrying version 1
 * and a namespace attribute, and each held XmlDocument rendered one level deeper, one per line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.beltavia.app.tool.XmlUtil;

public class EfilingDescriptor {
	private List<XmlDocument> m_documents;

	public EfilingDescriptor() {
		// Starts empty; with no documents, toXml yields only the declaration and the open and
		// close tags.
		m_documents = new ArrayList<XmlDocument>();
	}

	public String toXml() {
		final String elementName = "descriptor";
		final int level = 0;
        StringBuffer buffer = new StringBuffer();

        buffer.append(XmlUtil.xmlDeclaration());
        StringBuffer attribute = new StringBuffer();
        attribute.append(versionHeader());
        attribute.append(namespaceAttribute());

        // The opening tag and each child document end with CRLF; the closing tag has no line break
        // after it.
        buffer.append(XmlUtil.openTag(elementName, attribute.toString(), level) + "\r\n");
        for(XmlDocument document : m_documents) {
            buffer.append(document.toXml(level + 1) + "\r\n");
        }
        buffer.append(XmlUtil.closeTag(elementName, level));

        return buffer.toString();
    }

    private String versionHeader()
    {
        return XmlUtil.intAttribute("version", 1);
    }

    private String namespaceAttribute()
    {
    	return XmlUtil.attribute("xmlns", "http://www.taxsoft.example/efiling/schemas/efiling_descriptor_01.xsd"); 
    }
}
