/*
 * Holds a RelationalExpression operand and an optional trailing part. Both are stored as given,
 * and each non-null one is given this node as parent. The accept overloads pass the node to the
 * visitor's InstanceOfExpression overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class InstanceOfExpression extends PiggybackableNode implements Node {
   private Node parent;
   public RelationalExpression relationalExpression;
   public NodeOptional nodeOptional;

   public InstanceOfExpression(RelationalExpression n0, NodeOptional n1) {
      relationalExpression = n0;
      if ( relationalExpression != null) relationalExpression.setParent(this);
      nodeOptional = n1;
      if ( nodeOptional != null) nodeOptional.setParent(this);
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
