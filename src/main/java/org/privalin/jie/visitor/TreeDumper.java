/*
 * Prints a token tree back as text, placing each positioned token at its recorded line and column
 * by emitting newlines and spaces. It throws IllegalStateException when a token lies before the
 * current output position. Special tokens are printed ahead of the token that carries them.
 * startAtNextToken skips the check once and restarts counting at the next token's line.
 */
package org.privalin.jie.visitor;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;

import org.privalin.jie.syntaxtree.NodeToken;

public class TreeDumper extends DepthFirstVisitor
{
    protected PrintWriter out;
    private int curLine=1;
    private int curColumn=1;
    private boolean startAtNextToken=false;
    private boolean printSpecials=true;

    public TreeDumper()
    {
	out=new PrintWriter(System.out,true);
    }
    public TreeDumper(OutputStream o)
    {
	out=new PrintWriter(o,true);
    }
    public TreeDumper(Writer o)
    {
	out=new PrintWriter(o,true);
    }

    public void flushWriter() throws IOException {
	// PrintWriter hides I/O errors; checkError flushes and reports whether any write failed, and
	// that is turned into an IOException here.
	if (out.checkError()) throw new IOException("Write error");
    }

    private static int lastIndexOfNewline(String s, int end)
    {
	for (int i=end; i>=0; i--)
	{
	    char c=s.charAt(i);
	    if (c=='\r') return i;
	    if (c=='\n')
	    {
		if ((i>0) && (s.charAt(i-1)=='\r')) return i-1;
		return i;
	    }
	}
	return -1;
    }

    public void printSpecials(boolean b)
    {
	printSpecials=b;
    }

    private void printToken(String s)
    {
	out.print(s);
	int i=lastIndexOfNewline(s,s.length()-1);
	if (i<0)
	{
	    curColumn+=s.length();
	}
	else
	{
	    if ((i<s.length()-1) && (s.charAt(i+1)=='\n'))
	    {
		curColumn=s.length()-i-1;
	    }
	    else
	    {
		curColumn=s.length()-i;
	    }
	    // Counts each break by searching again before the one just found, so "\r\n" counts once.
	    do 
	    {
		curLine++;	    
	    } while ((i=lastIndexOfNewline(s,i-1))>=0);
	}
    }

    public void resetPosition(){
	curColumn=1;
	curLine=1;
    }

    public void startAtNextToken(){
	startAtNextToken=true;
    }

    public void visit(NodeToken n)
    {
	if ((n.beginLine==-1) || (n.beginColumn==-1))
	{
	    printToken(n.tokenImage);
	    return;
	}
	if (!startAtNextToken && (n.beginLine<curLine))
	{
	    throw new IllegalStateException("at token \"" + n.tokenImage + "\", n.beginLine = "+Integer.toString(n.beginLine)+", curLine = "+Integer.toString(curLine));
	}
	if (!startAtNextToken && (n.beginLine==curLine) && (n.beginColumn<curColumn))
	{
	    throw new IllegalStateException("at token \"" + n.tokenImage + "\", n.beginColumn = "+Integer.toString(n.beginColumn)+", curColumn = "+Integer.toString(curColumn));
	}
	if (printSpecials && (n.numSpecials()>0))
	{
	    Enumeration e=n.specialTokens.elements();
	    while (e.hasMoreElements())
	    {
		visit((NodeToken)e.nextElement());
	    }
	}
	// The next token's line becomes the current line, so no vertical padding is added and columns
	// count from 1 again.
	if (startAtNextToken){
	    curLine=n.beginLine;
	    curColumn=1;
	    startAtNextToken=false;
	    if (n.beginColumn<curColumn) out.println();
	}
	// Tokens of kind 0 print only a line break and leave curLine and curColumn unchanged.
	if (n.kind!=0)
	{
	    if (curLine<n.beginLine)
	    {
		curColumn=1;
		while (curLine<n.beginLine)
		{
		    out.println();
		    curLine++;
		}
	    }
	    while (curColumn<n.beginColumn)
	    {
		out.print(" ");
		curColumn++;
	    }
	    printToken(n.tokenImage);
	}
	else
	{
	    out.print("\n");
	}
    }
}
