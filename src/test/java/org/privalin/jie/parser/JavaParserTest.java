/*
 * Parses Java source with JavaParser into a CompilationUnit tree, writes the tree back out with
 * InstrumentedTreeDumper, and checks the bytes or nodes that result. The checks cover a full round
 * trip of a resource with every syntax form, the newline added at end of file, decoding of unicode
 * escapes, and the position given in a syntax error.
 */
package org.privalin.jie.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.privalin.jie.InstrumentedTreeDumper;
import org.privalin.jie.syntaxtree.ClassDeclaration;
import org.privalin.jie.syntaxtree.CompilationUnit;
import org.privalin.jie.syntaxtree.TypeDeclaration;

public class JavaParserTest {

    static byte[] roundTrip(byte[] source) throws Exception {
        CompilationUnit root = new JavaParser(new ByteArrayInputStream(source)).CompilationUnit();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InstrumentedTreeDumper dumper = new InstrumentedTreeDumper(out);
        root.accept(dumper);
        // The dump is flushed before toByteArray is read, so the returned bytes hold the whole
        // output.
        dumper.flushWriter();
        return out.toByteArray();
    }

    @Test
    public void everyFormWithCommentsIsWrittenBackAsItWasRead() throws Exception {
        InputStream in = getClass().getResourceAsStream("AllForms.java");
        byte[] source = in.readAllBytes();
        in.close();
        // Each tab in the resource starts at a multiple of eight columns, so eight spaces reach
        // the same column as the tab. US-ASCII is enough because the resource keeps its non-ASCII
        // character as a written escape.
        assertEquals(new String(source, "US-ASCII").replace("\t", "        "), new String(roundTrip(source), "US-ASCII"));
    }

    @Test
    public void theEndOfFileFollowsTheLastTokenOrComment() throws Exception {
        // Output always ends in one newline: after the last token, after a lone comment, or on its
        // own for empty input.
        assertArrayEquals("class A { }\n".getBytes(), roundTrip("class A { }".getBytes()));
        assertArrayEquals("/* only */\n".getBytes(), roundTrip("/* only */".getBytes()));
        assertArrayEquals("\n".getBytes(), roundTrip(new byte[0]));
    }

    @Test
    public void unicodeEscapesAreDecoded() throws Exception {
        // The Java literal holds the six characters of the escape, which the parser reads as the
        // identifier A.
        CompilationUnit root = new JavaParser(new ByteArrayInputStream("class \\u0041 { }".getBytes())).CompilationUnit();
        // The first element of nodeListOptional1 is the first type declaration, and its chosen
        // node is the class declaration.
        ClassDeclaration declaration = (ClassDeclaration)((TypeDeclaration)root.nodeListOptional1.elementAt(0)).nodeChoice.choice;
        assertEquals("A", declaration.unmodifiedClassDeclaration.nodeToken1.tokenImage);
    }

    @Test
    public void aSyntaxErrorIsRefusedWithItsPosition() throws Exception {
        try {
            new JavaParser(new ByteArrayInputStream("class A {\n  int x = 1 +; }".getBytes())).CompilationUnit();
            fail("parsed");
        } catch (ParseException e) {
            // The error token is the semicolon right after the plus; counting from column 1 on the
            // second line, it sits at column 14.
            assertEquals(2, e.currentToken.next.beginLine);
            assertEquals(14, e.currentToken.next.beginColumn);
        }
    }
}
