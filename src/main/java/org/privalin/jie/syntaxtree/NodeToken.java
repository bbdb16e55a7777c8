package org.privalin.jie.syntaxtree;

import java.util.Vector;

import org.privalin.jie.PiggybackableNode;

/**
 * One token. Kind 0 is the end of file. A token made by a constructor without a position has
 * -1 for each of its position values.
 */
public class NodeToken extends PiggybackableNode implements Node {
   public String tokenImage;
   public int kind;
   /**
    * The comments before this token, each a NodeToken; null when there are none.
    */
   public Vector specialTokens;
   private Node parent;

   public NodeToken(String s) {
      this(s, -1, -1, -1, -1, -1);
   }

   public NodeToken(String s, int kind, int beginLine, int beginColumn, int endLine, int endColumn) {
      tokenImage = s;
      this.kind = kind;
      this.beginLine = beginLine;
      this.beginColumn = beginColumn;
      this.endLine = endLine;
      this.endColumn = endColumn;
   }

   public int numSpecials() {
      return (specialTokens == null) ? 0 : specialTokens.size();
   }

   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }

   public Node getParent() { return parent; }
   public void setParent(Node n) { parent = n; }
}
