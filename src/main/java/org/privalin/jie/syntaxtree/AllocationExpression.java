/*
 * Syntax-tree node that wraps a single choice child. accept hands the node to the visitor's
 * overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class AllocationExpression extends PiggybackableNode implements Node {
   private Node parent;

   public NodeChoice nodeChoice;

   public AllocationExpression(NodeChoice n0) {
      nodeChoice = n0;
      if ( nodeChoice != null ) nodeChoice.setParent(this);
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
   /**
    * The parent stays null until an enclosing node's constructor calls this.
    */
   public void setParent(Node n) {
      parent = n;
   }
}
