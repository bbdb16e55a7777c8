/*
 * A parenthesised parameter list: an "(" token, an optional inner part, and a ")" token. Both
 * constructors link each non-null child upward to this node, and accept dispatches to the
 * visitor's FormalParameters overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class FormalParameters extends PiggybackableNode implements Node {
   private Node parent;
   public NodeToken nodeToken;
   public NodeOptional nodeOptional;
   public NodeToken nodeToken1;

   /**
    * Creates both parenthesis tokens itself, so only the optional content comes from the caller.
    * The node always holds "(" and ")" fields even when that content is absent.
    */
   public FormalParameters(NodeOptional n0) {
      nodeToken = new NodeToken("(");
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeOptional = n0;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      nodeToken1 = new NodeToken(")");
      if ( nodeToken1 != null) nodeToken1.setParent(this);
   }

   /**
    * All three children come from the caller in source order: opening token, optional content,
    * closing token.
    */
   public FormalParameters(NodeToken n0, NodeOptional n1, NodeToken n2) {
      nodeToken = n0;
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeOptional = n1;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      nodeToken1 = n2;
      if ( nodeToken1 != null) nodeToken1.setParent(this);
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
