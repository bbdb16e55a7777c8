/*
 * A tree node made of an operator token followed by a PrimaryExpression, with both children linked
 * back to it as parent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class PreDecrementExpression extends PiggybackableNode implements Node {
   public NodeToken nodeToken;
   public PrimaryExpression primaryExpression;
   private Node parent;

   /**
    * Form where the caller supplies the token; a null token or operand is stored as null without
    * linking.
    */
   public PreDecrementExpression(NodeToken n0, PrimaryExpression n1) {
      nodeToken = n0;
      if ( nodeToken != null ) nodeToken.setParent(this);
      primaryExpression = n1;
      if ( primaryExpression != null ) primaryExpression.setParent(this);
   }

   /**
    * Convenience form that makes the -- token here, so only the operand has to be passed. The
    * result matches the two-argument shape.
    */
   public PreDecrementExpression(PrimaryExpression n0) {
      nodeToken = new NodeToken("--");
if ( nodeToken != null ) nodeToken.setParent(this);
      primaryExpression = n0;
      if ( primaryExpression != null ) primaryExpression.setParent(this);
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
