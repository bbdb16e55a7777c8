/*
 * Syntax-tree node for an additive expression: a first multiplicative operand followed by an
 * optional list of further items. Each child is linked back to this node as its parent. Visitors
 * reach it by double dispatch: accept calls the visit overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class AdditiveExpression extends PiggybackableNode implements Node {
   private Node parent;

   public MultiplicativeExpression multiplicativeExpression;
   public NodeListOptional nodeListOptional;

   /**
    * A null child is still stored, but it gets no parent link.
    */
   public AdditiveExpression(MultiplicativeExpression n0, NodeListOptional n1) {
      multiplicativeExpression = n0;
      if ( multiplicativeExpression != null ) multiplicativeExpression.setParent(this);
      nodeListOptional = n1;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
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
