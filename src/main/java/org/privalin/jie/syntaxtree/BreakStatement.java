/*
 * Syntax-tree node for a break statement: a "break" token, an optional part and a ";" token. The
 * short constructor makes both tokens, and the long one takes them from the caller. Non-null
 * children are parented to this node, and accept dispatches to the visitor's overload for this
 * type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class BreakStatement extends PiggybackableNode implements Node {
   private Node parent;

   public NodeToken nodeToken;
   public NodeOptional nodeOptional;
   public NodeToken nodeToken1;

   /**
    * Makes the "break" and ";" tokens itself. The caller supplies only the optional middle part.
    */
   public BreakStatement(NodeOptional n0) {
      nodeToken = new NodeToken("break");
      if ( nodeToken != null ) nodeToken.setParent(this);
      nodeOptional = n0;
      if ( nodeOptional != null ) nodeOptional.setParent(this);
      nodeToken1 = new NodeToken(";");
      if ( nodeToken1 != null ) nodeToken1.setParent(this);
   }

   /**
    * Uses the caller's tokens as they are. A null argument is stored without a parent link.
    */
   public BreakStatement(NodeToken n0, NodeOptional n1, NodeToken n2) {
      nodeToken = n0;
      if ( nodeToken != null ) nodeToken.setParent(this);
      nodeOptional = n1;
      if ( nodeOptional != null ) nodeOptional.setParent(this);
      nodeToken1 = n2;
      if ( nodeToken1 != null ) nodeToken1.setParent(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
