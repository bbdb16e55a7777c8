package org.privalin.jie;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Writes characters as ASCII bytes: a character above 0x7F becomes a Java unicode escape
 * (\\uXXXX), which means the same to a Java compiler.
 */
public class UnicodeOutputStreamWriter extends Writer {
    private OutputStream out;

    public UnicodeOutputStreamWriter(OutputStream out) {
	this.out = out;
    }

    public void write(char[] buf, int off, int len) throws IOException {
	for (int i = off; i < off + len; i++) {
	    char c = buf[i];
	    if (c > 0x7F) {
		String hex = Integer.toHexString(c);
		out.write(("\\u" + "0000".substring(hex.length()) + hex).getBytes("US-ASCII"));
	    } else {
		out.write(c);
	    }
	}
    }

    public void flush() throws IOException {
	out.flush();
    }

    public void close() throws IOException {
	out.close();
    }
}
