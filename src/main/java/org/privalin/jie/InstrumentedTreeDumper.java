/*
 * Prints a syntax tree back to source text, surrounding each node with the generated code pieces
 * attached to it. preprocess prints a node's prepiggy pieces before it and postprocess prints its
 * postpiggy pieces after it, each group starting on a fresh line and ending with a marker line.
 */
package org.privalin.jie;

import java.io.OutputStream;
import java.util.Vector;

import org.privalin.jie.syntaxtree.Node;
import org.privalin.jie.visitor.PrePostTreeDumper;

/**
 * This tree dumper is responsible for transforming a Node tree back to text.
 */
public class InstrumentedTreeDumper extends PrePostTreeDumper {
    public InstrumentedTreeDumper () {
      this(System.out);
    }

    public InstrumentedTreeDumper (OutputStream o) {
      super(new UnicodeOutputStreamWriter(o));
    }
    
  protected void afterPrint() {
    out.println("//**************************************");
  }
  
  protected void beforePrint() {
    if (curColumn > 1)
      out.println();
    startAtNextToken();
  }
  
  protected void postprocess(Node n) {
    Vector vec = ((PiggybackableNode)n).postpiggy;
    if (vec == null)
      return;
    
    beforePrint();
    for (int i=0; i<vec.size(); i++) 
      printPiggy(vec.elementAt(i));
    afterPrint();
  }
  
  protected void preprocess(Node n) {
    Vector vec = ((PiggybackableNode)n).prepiggy;
    if (vec == null)
      return;
    
    beforePrint();
    // Walks backwards so pieces attached later print first and, with postpiggy printed forwards,
    // wrap around earlier ones.
    for (int i=vec.size()-1; i>=0; i--) 
      printPiggy(vec.elementAt(i));
    afterPrint();
  }
  
  protected void printPiggy(Object piggy) {
    InstrumCode code = (InstrumCode)piggy;
    Assert.notNull(code);
    String text = code.getText();
    // Killed transforms return empty text, so their pieces print nothing.
    if (text.length() > 0) {
      InstrumTransform transform = code.getTransform();
      // Part numbers start at zero, so the first of three pieces shows "1/3".
      String partStr = (code.getPartNum()+1) + "/" +
        transform.getPieces().size();
      out.println("//********* JIE: " + transform.getTransformId() +
        "  " + partStr);
      out.print(text);
      if (text.charAt(text.length()-1) != '\n')
        out.println();
    }
  }
}
