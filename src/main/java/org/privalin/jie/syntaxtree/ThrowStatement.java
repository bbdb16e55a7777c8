/*
 * Models a throw statement as a node holding the keyword token, the thrown expression and the
 * closing semicolon token. Each of these gets this node as its parent when it is non-null, and
 * visitors dispatch through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

/**
 * Grammar production:
 * f0 -> "throw"
 * f1 -> Expression()
 * f2 -> ';'
 * 
 */
public class ThrowStatement extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeToken nodeToken;
   public Expression expression;
   public NodeToken nodeToken1;
   /**
    * Creates the throw and ; tokens itself, so callers supply only the expression, which may be
    * null and is then left without a parent link.
    */
   public ThrowStatement(Expression pexpression) {
      nodeToken = new NodeToken("throw");
      if (nodeToken != null) { nodeToken.setParent(this); }
      expression = pexpression;
      if (expression != null) { expression.setParent(this); }
      nodeToken1 = new NodeToken(";");
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
   }

   /**
    * Accepts all three children in source order, f0 through f2, using the given tokens as they
    * are.
    */
   public ThrowStatement(NodeToken p0, Expression p1, NodeToken p2) {
      nodeToken = p0;
      if (nodeToken != null) { nodeToken.setParent(this); }
      expression = p1;
      if (expression != null) { expression.setParent(this); }
      nodeToken1 = p2;
      if (nodeToken1 != null) { nodeToken1.setParent(this); }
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
