/*
 * Syntax-tree node for an and-expression: a leading equality expression plus an optional list of
 * further items. Each child is parented to this node. Both accept forms pass it to the visitor's
 * matching overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class AndExpression extends PiggybackableNode implements Node {
   private Node parent;

   public EqualityExpression equalityExpression;
   public NodeListOptional nodeListOptional;

   /**
    * Children are stored in order, and only non-null ones are linked back to this node.
    */
   public AndExpression(EqualityExpression n0, NodeListOptional n1) {
      equalityExpression = n0;
      if ( equalityExpression != null ) equalityExpression.setParent(this);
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
