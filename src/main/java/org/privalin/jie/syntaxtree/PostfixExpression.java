/*
 * A tree node pairing a PrimaryExpression with a NodeOptional trailing part. Both are linked back
 * to it as parent and reached by visitors through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class PostfixExpression extends PiggybackableNode implements Node {
   public PrimaryExpression primaryExpression;
   public NodeOptional nodeOptional;
   private Node parent;

   /**
    * An empty NodeOptional is still linked as a child; only a null wrapper skips setParent.
    */
   public PostfixExpression(PrimaryExpression n0, NodeOptional n1) {
      primaryExpression = n0;
      if ( primaryExpression != null ) primaryExpression.setParent(this);
      nodeOptional = n1;
      if ( nodeOptional != null ) nodeOptional.setParent(this);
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
