/*
 * Reprints a token tree as text, placing each positioned token at the line and column it records
 * by padding with newlines and spaces from a running position, and calling preprocess and
 * postprocess around every token, special tokens included. visit checks each token against curLine
 * and curColumn, prints its special tokens first, then its image. printToken advances the
 * position. startAtNextToken lets the next positioned token restart the position instead of being
 * checked against it.
 */
package org.privalin.jie.visitor;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;

import org.privalin.jie.syntaxtree.NodeToken;

public class PrePostTreeDumper extends PrePostDepthFirst
{
    protected PrintWriter out;
    /**
     * 1-based line and column where the next printed character lands.
     */
    protected int curLine=1;
    protected int curColumn=1;
    protected boolean startAtNextToken=false;
    protected boolean printSpecials=true;

    public PrePostTreeDumper()
    {
	out=new PrintWriter(System.out,true);
    }
    public PrePostTreeDumper(OutputStream o)
    {
	out=new PrintWriter(o,true);
    }
    public PrePostTreeDumper(Writer o)
    {
	out=new PrintWriter(o,true);
    }

    public void flushWriter() throws IOException {
	if (out.checkError()) throw new IOException("Write error");
    }

    /**
     * Returns the start index of the last line break at or before end, taking "\r\n" as one break
     * that starts at its '\r', or -1 if there is none.
     */
    protected static int lastIndexOfNewline(String s, int end)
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

    protected void printToken(String s)
    {
	out.print(s);
	int i=lastIndexOfNewline(s,s.length()-1);
	if (i<0)
	{
	    curColumn+=s.length();
	}
	else
	{
	    // After a break, the column is one more than the number of characters that follow it; for
	    // example, "ab\r\ncd" gives i=2 and a column of 6-2-1=3.
	    if ((i<s.length()-1) && (s.charAt(i+1)=='\n'))
	    {
		curColumn=s.length()-i-1;
	    }
	    else
	    {
		curColumn=s.length()-i;
	    }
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
	preprocess(n);
	// Tokens without a position are printed wherever the output stands, with no checks or padding.
	if ((n.beginLine==-1) || (n.beginColumn==-1))
	{
	    printToken(n.tokenImage);
	    postprocess(n);
	    return;
	}
	// Tokens must arrive in nondecreasing source position, because output never moves backward.
	// A pending startAtNextToken restarts the position, so these checks wait for it.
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
		// Special tokens are visited as tokens themselves, so they are aligned and advance the
		// position before the main token.
		visit((NodeToken)e.nextElement());
	    }
	}
	if (startAtNextToken){
	    curLine=n.beginLine;
	    curColumn=1;
	    startAtNextToken=false;
	    if (n.beginColumn<curColumn) out.println();
	}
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
	postprocess(n);
    }
}
