/*
 * Stand-in for the non-validating DOM parser of IBM's XML4J, which no registry here serves. It
 * has only the two members that InstrumConfig calls and hands the work on to the JDK's own
 * non-validating DOM parser (javax.xml.parsers).
 */
package com.ibm.xml.parsers;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class NonValidatingDOMParser {
    private Document document;

    public void parse(InputSource source) throws SAXException, IOException {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // Errors are thrown, not printed.
            builder.setErrorHandler(new DefaultHandler());
            document = builder.parse(source);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    public Document getDocument() {
        return document;
    }
}
