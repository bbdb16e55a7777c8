/*
 * A syntax tree node built from a leading UnaryExpression and a NodeListOptional of further nodes.
 * The constructor makes each child point back here through setParent, and both accept methods pass
 * this node to a visitor.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class MultiplicativeExpression extends PiggybackableNode implements Node {
   public UnaryExpression unaryExpression;
   public NodeListOptional nodeListOptional;
   private Node parent;

   /**
    * A null argument is stored as null and nothing is linked for it; getParent on this node stays
    * null until an enclosing node calls setParent.
    */
   public MultiplicativeExpression(UnaryExpression n0, NodeListOptional n1) {
      unaryExpression = n0;
      if ( unaryExpression != null ) unaryExpression.setParent(this);
      nodeListOptional = n1;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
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
