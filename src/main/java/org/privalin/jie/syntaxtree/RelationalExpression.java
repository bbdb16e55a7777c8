/*
 * A tree node made of a ShiftExpression followed by a NodeListOptional of further nodes, both
 * linked back to it as parent.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class RelationalExpression extends PiggybackableNode implements Node {
   public ShiftExpression shiftExpression;
   public NodeListOptional nodeListOptional;
   private Node parent;

   /**
    * Null arguments are stored without a setParent call; getParent on this node itself stays null
    * until its own parent links it.
    */
   public RelationalExpression(ShiftExpression n0, NodeListOptional n1) {
      shiftExpression = n0;
      if ( shiftExpression != null ) shiftExpression.setParent(this);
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
