/*
 * A tree node for a single token. A no-argument constructor builds that token itself from the text
 * null.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class NullLiteral extends PiggybackableNode implements Node {
   public NodeToken nodeToken;
   private Node parent;

   public NullLiteral(NodeToken n0) {
      nodeToken = n0;
      if ( nodeToken != null ) nodeToken.setParent(this);
   }

   /**
    * Creates its own token from the string null and links it as child; the check that follows
    * always passes, because new never yields null.
    */
   public NullLiteral() {
      nodeToken = new NodeToken("null");
if ( nodeToken != null ) nodeToken.setParent(this);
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
